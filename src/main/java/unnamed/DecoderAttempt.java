/*
 * Turns a scanner frame into the BinaryBitmap that a ZXing reader decodes, wrapped in a
 * DecodeSource, using the binarizer that kind selects. Nothing is built until invoke runs, and
 * invoke calls input.luminance() again on every call.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import kotlin.jvm.functions.Function0;

/**
 * One way of binarizing a scanner frame, tried in order by ScannerScreenKt.decodeFromSources:
 * kind 0 the local-block threshold (HybridBinarizer), kind 1 the global histogram, kind 2 the
 * local-block threshold of the inverted image (light code on a dark background).
 */
public final class DecoderAttempt implements Function0<DecodeSource> {
    public final DecoderInput input;
    public final byte kind;

    public DecoderAttempt(DecoderInput input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public DecodeSource invoke() {
        LuminanceSource luminance = input.luminance();
        switch (kind) {
            case 0:
                return new DecodeSource(new BinaryBitmap(new HybridBinarizer(luminance)));
            case 1:
                return new DecodeSource(new BinaryBitmap(new GlobalHistogramBinarizer(luminance)));
            // Any kind other than 0 or 1 lands here, not only 2, and inverts the luminance before
            // applying the local-block threshold.
            default:
                return new DecodeSource(new BinaryBitmap(new HybridBinarizer(luminance.invert())));
        }
    }
}

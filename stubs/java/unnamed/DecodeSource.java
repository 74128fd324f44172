// Stand-in for ZXing's BinaryBitmap (final in ZXing, so it is wrapped): one binarized view of a
// frame that a reader decodes.
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class DecodeSource {
    public final BinaryBitmap bitmap;

    public DecodeSource(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }
}

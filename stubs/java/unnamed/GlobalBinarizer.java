// Stand-in for ZXing's GlobalHistogramBinarizer (com.google.zxing.common): the served binarizer,
// with its luminance source kept in the field source for subclasses.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

public class GlobalBinarizer extends GlobalHistogramBinarizer {
    /** The image's luminance source. */
    public final LuminanceSource source;

    public GlobalBinarizer(LuminanceSource source) {
        super(source);
        this.source = source;
    }
}

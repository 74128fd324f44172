// Stand-in for ZXing's RGBLuminanceSource input (the scanner's pixel frame): ARGB pixels of one
// image, handed on to com.google.zxing.RGBLuminanceSource.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class DecoderInput {
    public final int width;
    public final int height;
    /** ARGB pixels, row by row, width * height of them. */
    public final int[] pixels;

    public DecoderInput(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /** The luminance of these pixels, as ZXing reads them. */
    public LuminanceSource luminance() {
        return new RGBLuminanceSource(width, height, pixels);
    }
}

// Stand-in for Compose UI's BitmapPainter: an ImageBitmap with its size (width in
// the high 32 bits, height in the low), g = the filter quality flag.
package unnamed;

public final class BitmapPainter {
    public final AndroidImageBitmap image;
    public final long size;
    public boolean g;

    public BitmapPainter(AndroidImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }
}

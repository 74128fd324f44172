/*
 * Chooses a software allocator and a power-of-two downscale as soon as ImageDecoder has read an
 * image's size. The sample factor doubles until the longer side divided by it is at most 1600
 * pixels, and a target size is set only when some scaling is needed.
 */
package unnamed;

import android.graphics.ImageDecoder;

/**
 * Header step of the gallery QR decode on API 28+ (BackgroundTask body 14): decodes into a software
 * bitmap, so getPixels can read it, and halves the size until the longer side is at most 1600
 * pixels, as the older BitmapFactory path does.
 */
public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int sample = 1;
        // Example: 4000 x 3000 gives 4000 > 1600 at a factor of 2 (2000), then 1000 at a factor of
        // 4, so the target is 1000 x 750. The division is integer division.
        while (Math.max(width, height) / sample > 1600) {
            sample *= 2;
        }
        if (sample > 1) {
            // max(1, ...) keeps a very thin image from getting a zero-sized side.
            decoder.setTargetSize(Math.max(1, width / sample), Math.max(1, height / sample));
        }
    }
}

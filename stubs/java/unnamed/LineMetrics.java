// Stand-in for Compose's text-field default size (computeSizeForDefaultText): measures one line
// of sample text with Android's Paint.
package unnamed;

import android.graphics.Paint;

public final class LineMetrics {
    private LineMetrics() {
    }

    /** The text measured for an empty field (Compose's EmptyTextReplacement). */
    public static final String sampleText = "H".repeat(10);

    /** Default text size in sp when the style gives none. */
    public static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    /**
     * Width and height in pixels of one line of sample text, packed as IntSize (width in the high
     * 32 bits, height in the low 32), both rounded up.
     */
    public static long measureSingleLine(TextStyleSpec style, ScopeParent density, FontResolver fontResolver) {
        float scale = density != null ? density.density * density.fontScale : 1.0f;
        Paint paint = new Paint();
        // The style argument is ignored: the size is always 14sp times density and font scale,
        // whereas Compose measures with the given text style.
        paint.setTextSize(DEFAULT_FONT_SIZE_SP * scale);
        if (fontResolver != null) {
            paint.setTypeface(fontResolver.typeface);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(sampleText));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}

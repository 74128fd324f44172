// Stand-in for Compose UI's DrawScope: drawing on an android Canvas of a size in
// pixels, with the screen density; D0 / H0 = drawCircle with a colour / a brush.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/** A draw scope over a Canvas. Offsets and sizes are packed as two floats (x high, y low). */
public class DrawScope implements CanvasScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** A canvas drawing for UiNode that runs a draw lambda (a kotlin Function1 of the scope). */
    @SuppressWarnings("unchecked")
    public static UiNode.CanvasDraw canvasDraw(Object drawLambda, float density) {
        return (canvas, w, h) -> {
            if (drawLambda instanceof Function1) {
                ((Function1<Object, Object>) drawLambda).invoke(new DrawScope(canvas, w, h, density));
            }
        };
    }

    /** The density (px per dp). */
    public float b() {
        return density;
    }

    /** The size, packed (width high, height low). */
    public long d() {
        return pack(width, height);
    }

    /** Dp to px. */
    public float C0(float dp) {
        return dp * density;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * drawCircle(color, radius, center, alpha, style, colorFilter, blendMode, mask): a filled
     * circle. {@code color} is a packed colour (Long); bit 1 of {@code mask} = default radius,
     * bit 2 = default center, bit 3 = default alpha.
     */
    public static void D0(Object scope, Object color, float radius, long center, float alpha, Object style, int mask) {
        DrawScope draw = (DrawScope) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = UiNode.paintArgb(color);
        paint.setColor(argb);
        circle(draw, paint, radius, center, alpha, mask, ((argb >>> 24) & 0xFF) / 255F);
    }

    /** drawCircle(brush, radius, center, alpha, ...): as D0 with a brush (mr). */
    public static void H0(Object scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        DrawScope draw = (DrawScope) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof mr) {
            ((mr) brush).applyTo(paint, draw.width, draw.height);
        } else {
            paint.setColor(UiNode.paintArgb(brush));
        }
        circle(draw, paint, radius, center, alpha, mask, 1F);
    }

    private static void circle(DrawScope draw, Paint paint, float radius, long center, float alpha, int mask, float baseAlpha) {
        float r = (mask & 2) != 0 ? Math.min(draw.width, draw.height) / 2F : radius;
        float cx = (mask & 4) != 0 ? draw.width / 2F : x(center);
        float cy = (mask & 4) != 0 ? draw.height / 2F : y(center);
        float a = (mask & 8) != 0 ? 1F : alpha;
        paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, a * baseAlpha)) * 255F));
        // The paint keeps its default FILL style because style is never read, so every circle is
        // filled; Compose strokes the outline when style is a Stroke.
        draw.canvas.drawCircle(cx, cy, r, paint);
    }

    /** Scale factor of a dp value (density). */
    public float getDensity() {
        return density;
    }

    /** DrawScope.drawContext as CanvasScope reads it: this scope's canvas and size. */
    @Override
    public DrawingContext transform() {
        return new DrawingContext(new CanvasHandle(canvas), d());
    }

    @Override
    public float toPx(float dp) {
        return C0(dp);
    }
}

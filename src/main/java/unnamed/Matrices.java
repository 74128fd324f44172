/*
 * Builds a full-size column with a fixed dark background and a radial glow drawn behind it, then
 * composes the caller's content inside that column. The glow's colour and strength are read from
 * HoldState at the moment layout runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * The home screen's animated background: a full-size column whose backdrop glows in the colour of
 * the connection status HoldState shows (muted when off, accent when connecting, green when
 * connected), with the content laid out on top.
 */
public final class Matrices {
    /** The 4 x 4 identity matrix (column-major). */
    public static final float[] IDENTITY = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};

    private Matrices() {
    }

    public static void layout(UiModifier modifier, int contentAlignment, HoldState hold, Object content, UiComposer composer, int changed, int defaults) {
        int status = hold.shownStatus();
        long glow = status == RoleInfo.CONNECTED ? ColorPalette.connectedColor : status == RoleInfo.CONNECTING ? ColorPalette.ACCENT : ColorPalette.TEXT_MUTED;
        // Reduced motion lowers the glow alpha from 0.3 to 0.18. A null setting counts as off.
        float strength = Boolean.TRUE.equals(hold.reducedMotion.getValue()) ? 0.18F : 0.3F;
        int glowArgb = ColorStop.toArgb(ColorStop.withAlpha(strength, glow));
        // The draw lambda captures glowArgb, so a status change shows only after layout runs again
        // and builds a new lambda.
        UiModifier backdrop = UiModifier.with(modifier, new UiModifier.Fill(1.0F, 1.0F))
                .then(new UiModifier.Background(ColorStop.argb(0xFF0B0B0F), null, 1.0F))
                .then(new UiModifier.DrawBehind((Canvas canvas, int width, int height) -> drawGlow(canvas, width, height, glowArgb)));
        NodeCleaner.openNode(composer, MeasurePolicy.column(null, null), backdrop);
        NodeCleaner.call(content, ColumnContentScope.INSTANCE, composer, 6);
        // Closes the node opened by openNode, so the content emitted just before it sits inside
        // the column.
        composer.end(true);
    }

    private static void drawGlow(Canvas canvas, int width, int height, int argb) {
        if (width <= 0 || height <= 0) {
            return;
        }
        float radius = Math.max(width, height) * 0.6F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // For a 1000 x 2000 area, the centre is (500, 500) and the radius is 1200. The colour
        // fades to the same RGB at zero alpha, and CLAMP keeps everything past the radius
        // transparent.
        paint.setShader(new RadialGradient(width / 2.0F, height * 0.25F, radius, argb, argb & 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
    }
}

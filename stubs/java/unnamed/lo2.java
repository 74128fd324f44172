// Stand-in for Compose UI graphics' RadialGradient brush: colour stops (td2
// pairs of a Float position and a d50 colour) around a center, out to a radius in px.
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class lo2 extends mr {
    public final float[] positions;
    public final int[] colors;
    /** Packed center (x high, y low); NaN halves mean the area's center. */
    public final long center;
    /** Radius in px; infinite or not positive means half the smaller side. */
    public final float radius;

    public lo2(td2[] stops, long center, float radius) {
        this.positions = new float[stops.length];
        this.colors = new int[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = ((Number) stops[i].U).floatValue();
            colors[i] = UiNode.paintArgb(stops[i].V);
        }
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        float cx = DrawScope.x(center);
        float cy = DrawScope.y(center);
        if (Float.isNaN(cx) || Float.isInfinite(cx)) {
            cx = width / 2F;
        }
        if (Float.isNaN(cy) || Float.isInfinite(cy)) {
            cy = height / 2F;
        }
        // A non-positive radius falls back here; Android's RadialGradient throws for radius <= 0.
        float r = Float.isInfinite(radius) || !(radius > 0F) ? Math.max(1F, Math.min(width, height) / 2F) : radius;
        // Under two colours, Android's RadialGradient throws; here a plain colour is set.
        if (colors.length < 2) {
            paint.setColor(colors.length == 1 ? colors[0] : 0);
            return;
        }
        paint.setShader(new RadialGradient(cx, cy, r, colors, positions, Shader.TileMode.CLAMP));
    }

    @Override
    public int[] argbColors() {
        return colors.clone();
    }
}

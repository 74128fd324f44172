// Stand-in for Compose UI graphics' RadialGradient brush (Brush.radialGradient): colours from the
// center (an offset packed as two floats) out to the radius, drawn with the served
// android.graphics.RadialGradient.
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush implements UiNode.Brush {
    public final int[] colors;
    public final float[] stops;
    public final long center;
    public final float radius;

    /** colors: ColorStop / ColorValue or packed Long values; stops: null for even spacing. */
    public RadialGradientBrush(List<?> colors, List<Float> stops, long center, float radius) {
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < colors.size(); i++) {
            argb[i] = UiNode.paintArgb(colors.get(i));
        }
        // A single colour is doubled into a flat gradient, while Compose rejects fewer than two
        // colours given without stops.
        if (colors.size() == 1) {
            argb[1] = argb[0];
        }
        this.colors = argb;
        // Stops of the wrong length fall back to even spacing, while Compose throws when the
        // counts differ.
        if (stops != null && stops.size() == argb.length) {
            this.stops = new float[stops.size()];
            for (int i = 0; i < stops.size(); i++) {
                this.stops[i] = stops.get(i);
            }
        } else {
            this.stops = null;
        }
        this.center = center;
        this.radius = radius;
    }

    public void applyTo(Paint paint) {
        paint.setShader(new RadialGradient(PaintStyle.x(center), PaintStyle.y(center), Math.max(radius, 0.01F), colors,
                stops, Shader.TileMode.CLAMP));
    }

    @Override
    public int[] argbColors() {
        return colors.clone();
    }

    @Override
    public boolean vertical() {
        return false;
    }
}

// Stand-in for Compose UI graphics' Brush (a linear gradient ShaderBrush): its colours and the line
// from start to end, drawn with the served android.graphics.LinearGradient.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public class GradientShader implements UiNode.Brush {
    public final int[] colors;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    /** The colours (ARGB) from (startX, startY) to (endX, endY); an infinite end means the far edge. */
    public GradientShader(int[] colors, float startX, float startY, float endX, float endY) {
        // One colour is doubled into a flat fill; Compose rejects fewer than two.
        this.colors = colors.length == 1 ? new int[] {colors[0], colors[0]} : colors;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /** Brush.linearGradient(colors, start, end): colours as ColorStop / packed Long values, offsets packed. */
    public static GradientShader linear(List<?> colors, long start, long end) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = UiNode.paintArgb(colors.get(i));
        }
        return new GradientShader(argb, PaintStyle.x(start), PaintStyle.y(start), PaintStyle.x(end), PaintStyle.y(end));
    }

    @Override
    public int[] argbColors() {
        return colors.clone();
    }

    @Override
    public boolean vertical() {
        return startX == endX;
    }

    /** Sets the gradient on a paint for an area of the given size. */
    public void applyTo(Paint paint, float width, float height) {
        float toX = Float.isInfinite(endX) ? width : endX;
        float toY = Float.isInfinite(endY) ? height : endY;
        paint.setShader(new LinearGradient(startX, startY, toX, toY, colors, null, Shader.TileMode.CLAMP));
    }
}

/*
 * Builds each star as a closed path of ten vertices and draws it on the scope's Android canvas,
 * using a new anti-aliased Paint for every call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** Emblems drawn on flags (PaintDispatcher). */
public final class Emblems {
    private Emblems() {
    }

    /**
     * A filled five-pointed star, one point up, around {@code center} (packed offset) with the
     * outer radius given; the inner radius is 0.38 of it.
     */
    public static void drawStar(DrawingScope scope, long center, float radius, long color) {
        // The packed offset keeps x as float bits in the high 32 bits and y in the low 32 bits.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
        Path star = new Path();
        for (int i = 0; i < 10; i++) {
            // Vertices step 36 degrees from straight up, which is -90 degrees since canvas y grows
            // downward. Even vertices are outer points and odd ones are inner points; for example,
            // i = 1 lies at -54 degrees with radius 0.38 times the outer radius.
            double angle = Math.toRadians(-90.0 + i * 36.0);
            float r = i % 2 == 0 ? radius : radius * 0.38F;
            float x = cx + (float) Math.cos(angle) * r;
            float y = cy + (float) Math.sin(angle) * r;
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        scope.canvas.drawPath(star, paint);
    }
}

// Stand-in for Compose foundation's AndroidFlingSpline: a is the
// spline position table (101 points of the fling curve, from 0 to 1).
package unnamed;

public final class AndroidFlingSpline {
    public static final float[] a = new float[101];

    static {
        // The platform OverScroller spline: positions for times 0, 0.01 ... 1.
        float xMin = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0F;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * 0.175F + x * 0.35000002F) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            a[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        a[100] = 1.0F;
    }

    private AndroidFlingSpline() {
    }
}

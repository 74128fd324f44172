// Stand-in for Compose foundation's FlingInfo: the initial velocity,
// the distance and the duration in milliseconds of a fling.
package unnamed;

public final class FlingInfo {
    public final float a;
    public final float b;
    public final long c;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + a + ", distance=" + b + ", duration=" + c + ")";
    }
}

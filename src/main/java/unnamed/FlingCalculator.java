package unnamed;

/**
 * Computes fling distance and duration for an initial velocity.
 */
public final class FlingCalculator {
    public final float a;
    public final float b;

    public FlingCalculator(float deviceFriction, wi0 density) {
        this.a = deviceFriction;
        float displayDensity = density.b();
        float decelerationRate = ew0.a;
        // Example: a density of 2 gives 2 * 386.0878 * 160 * 0.84 ≈ 103780.
        this.b = displayDensity * 386.0878F * 160.0F * 0.84F;
    }


    /**
     * Returns the velocity, distance and duration (in milliseconds) of a fling started with
     * {@code initialVelocity}.
     */
    public final FlingInfo a(float initialVelocity) {
        double logDuration = b(initialVelocity);
        double decelerationRate = ew0.a;
        double decelMinusOne = decelerationRate - 1.0;
        double scale = a * this.b;
        // Distance = friction * b * exp(r / (r - 1) * l), where r is ew0.a and l is the logarithm
        // from b().
        float distance = (float) (Math.exp(decelerationRate / decelMinusOne * logDuration) * scale);
        // Duration is exp(l / (r - 1)) seconds, converted to milliseconds.
        long stopTime = (long) (Math.exp(logDuration / decelMinusOne) * 1000.0);
        return new FlingInfo(initialVelocity, distance, stopTime);
    }


    /**
     * Returns the logarithm of the scaled velocity over friction times deceleration.
     */
    public final double b(float initialVelocity) {
        float[] splineOverY = AndroidFlingSpline.a;
        float denominator = this.a * b;
        // The sign of the velocity is ignored. A velocity of zero gives log(0), negative infinity.
        return Math.log((double) (Math.abs(initialVelocity) * 0.35F) / denominator);
    }
}

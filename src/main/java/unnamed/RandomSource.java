/*
 * Thin wrapper over java.util.Random: the same seed repeats the same sequence, and the no-argument
 * constructor uses an unseeded one.
 */
package unnamed;

import java.util.Random;

/** The particle background's random numbers (seeded, so a run can repeat a scene). */
public final class RandomSource {
    private final Random random;

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public RandomSource() {
        this.random = new Random();
    }

    /** Uniform in [0, 1). */
    public float nextFloat() {
        return random.nextFloat();
    }

    public int nextInt() {
        // Any int, negatives included.
        return random.nextInt();
    }
}

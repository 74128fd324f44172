/*
 * Holds the particle field as parallel arrays indexed by particle, so index i across every array
 * describes one particle. The constructor seeds all 120 from the given random source. Width,
 * height and scale start unset and must be filled in before the centre or pixel sizes mean
 * anything.
 */
package unnamed;

import java.util.ArrayList;

/**
 * State of the home screen's particle background: 120 particles with positions stored as
 * fractions of the area, plus the drifting streaks. ParticleSimulation kind 1 steps it and kind 0
 * draws it.
 */
public final class Particles {
    /**
     * Sets the length of every per-particle array below.
     */
    public static final int COUNT = 120;

    public final float[] xs = new float[COUNT];
    public final float[] ys = new float[COUNT];
    /** Parallax depth 0.3..1.3: deeper particles drift faster and twinkle faster. */
    public final float[] depths = new float[COUNT];
    /** Radius in density units. */
    public final float[] sizes = new float[COUNT];
    public final float[] alphas = new float[COUNT];
    /** Steps since (re)spawn; the fade-in reads the first 18. */
    public final float[] ages = new float[COUNT];
    public final float[] flashTimers = new float[COUNT];
    public final float[] flashScales = new float[COUNT];
    public final boolean[] glowing = new boolean[COUNT];
    public final ArrayList<Drifter> drifters = new ArrayList<>();
    public final RandomSource random;
    /**
     * Zero until set, which puts the computed centre at the origin.
     */
    public float width;
    public float height;
    /** Pixels per density unit. */
    public float scale = 1.0f;
    /** Time in seconds at 60 fps. */
    public float phase;

    public Particles(RandomSource random) {
        this.random = random;
        for (int i = 0; i < COUNT; i++) {
            xs[i] = random.nextFloat();
            ys[i] = random.nextFloat();
            depths[i] = random.nextFloat() + 0.3f;
            // Radius falls in 0.6..2.2 density units.
            sizes[i] = random.nextFloat() * 1.6f + 0.6f;
            // Alpha falls in 0.15..0.6.
            alphas[i] = random.nextFloat() * 0.45f + 0.15f;
            // Spread the starting ages so the first frame is not blank.
            ages[i] = 18.0f + random.nextFloat() * 100.0f;
            flashScales[i] = 1.0f;
            // About 6% of particles start glowing.
            glowing[i] = random.nextFloat() < 0.06f;
        }
    }

    public Particles() {
        this(new RandomSource());
    }

    /** The centre particles are pushed away from, packed as (x << 32 | y) float bits. */
    public long computeCenter(Audio audio) {
        float x = width * 0.5f;
        float y = height * 0.5f;
        // The mask stops y's sign bits from spilling into x's half. Example: width 200 and height
        // 100 put the raw bits of 100f in the high 32 bits and those of 50f in the low 32.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

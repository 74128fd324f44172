// Stand-in for a Compose foundation scroll consumer: how much of a delta it absorbs.
package unnamed;

public interface Decay {
    /** The part of {@code delta} that was consumed. */
    float decayAmount(Spring spring, float delta);
}

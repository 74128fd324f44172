// Stand-in for Compose runtime's MonotonicFrameClock: the context element that paces frames.
// This renderer draws on each recomposition, so the clock has no members of its own.
package unnamed;

public interface FrameClock {
}

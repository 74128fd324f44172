// Stand-in for Compose UI's Alignment as the animation code uses it: where content of a size goes
// in a space (both packed IntSizes), as a packed IntOffset.
package unnamed;

public interface Interpolator {
    long align(long size, long space, LayoutDirection layoutDirection);
}

// Stand-in for the Kotlin () -> Unit a ripple calls to redraw its owner.
package unnamed;

public interface Invalidator {
    void invalidate();
}

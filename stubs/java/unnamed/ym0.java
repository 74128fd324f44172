// Stand-in for Compose UI's touch-bounds expansion (DpTouchBoundsExpansion) under its
// name.
package unnamed;

public class ym0 {
}

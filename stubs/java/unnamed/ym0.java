// Stand-in for Compose UI's touch-bounds expansion (DpTouchBoundsExpansion).
package unnamed;

public class ym0 {
}

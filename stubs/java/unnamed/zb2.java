// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum zb2 {
    Vertical,
    Horizontal
}

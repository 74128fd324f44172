// Stand-in for Compose foundation's Orientation (foundation.gestures).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}

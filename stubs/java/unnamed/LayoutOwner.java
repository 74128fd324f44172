// Stand-in for Compose UI's DrawScope / density owner as a draw receiver (marker).
package unnamed;

public interface LayoutOwner {
}

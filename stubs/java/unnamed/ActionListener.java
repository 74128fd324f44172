// Stand-in for a Compose input listener interface (key/pointer input handler marker).
package unnamed;

public interface ActionListener {
}

// Stand-in for Compose runtime's StateObject marker (a snapshot state read during a derived calculation).
package unnamed;

/**
 * An empty class here, unlike Compose's StateObject interface with its state records.
 */
public class StateObject {
}

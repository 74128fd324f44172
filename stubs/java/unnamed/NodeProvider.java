// Stand-in for a Compose runtime node provider handed to a Cursor.
package unnamed;

public final class NodeProvider {
}

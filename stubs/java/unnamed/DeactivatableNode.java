// Stand-in for a Compose UI Modifier.Node that can be deactivated (reused in a lazy list): applying
// changes to it while it is deactivated is an error.
package unnamed;

public abstract class DeactivatableNode implements NodeBase {
    public boolean isDeactivated;
}

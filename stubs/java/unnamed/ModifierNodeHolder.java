// Stand-in for a Compose UI node whose serialized state is read while it is attached.
package unnamed;

public class ModifierNodeHolder {
    public boolean attached;
}

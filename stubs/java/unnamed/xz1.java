// Stand-in for Compose UI's ModifierNodeElement: c() creates the node, d(node) updates it.
package unnamed;

public abstract class xz1 {
    public abstract rz1 c();

    public abstract void d(rz1 node);
}

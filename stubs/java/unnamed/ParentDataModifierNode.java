// Stand-in for Compose UI's ParentDataModifierNode: G(density, parentData) returns the parent data this node gives its layout child.
package unnamed;

public interface ParentDataModifierNode {
    Object G(wi0 density, Object parentData);
}

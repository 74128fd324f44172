/*
 * Parent-data modifier that records its opacity and visible values into a dv2 object.
 */
package unnamed;

public final class OpacityModifier extends ModifierNode implements ParentDataModifierNode {
    public float opacity;
    public boolean visible;

    @Override
    public final Object G(final wi0 measureScope, final Object o) {
        // Reuses the incoming dv2 when one is passed, otherwise creates one; either way fields a
        // and b are overwritten with this node's values.
        dv2 parentData;
        if (o instanceof dv2) {
            parentData = (dv2) o;
        }
        else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new dv2();
        }
        parentData.a = this.opacity;
        parentData.b = this.visible;
        return parentData;
    }
}

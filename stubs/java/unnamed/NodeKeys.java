// Stand-in for the Compose UI constants a layout node is emitted with, under the settings rows'
// names: the node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier, the same as t3's) and two alignments.
package unnamed;

import android.view.Gravity;

public final class NodeKeys {
    /** Alignment.CenterVertically. */
    public static final NodeFactoryType centerVertically = new NodeFactoryType(Gravity.CENTER_VERTICAL);
    /** Alignment.Start. */
    public static final gp alignStart = t3.j0;
    public static final NodeSetter setMeasurePolicy = t3.v0;
    public static final NodeSetter setLocalMap = t3.u0;
    public static final NodeSetter setKeyHash = t3.w0;
    public static final NodeSetter setModifier = t3.t0;

    private NodeKeys() {
    }
}

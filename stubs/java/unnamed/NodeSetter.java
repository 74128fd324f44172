// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash): a kotlin Function2 (node, value) that
// records the value on the UiNode under its name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Records one value on a node: "policy", "modifier", "locals", "keyHash" or another name. */
public class NodeSetter implements Function2<Object, Object, Unit> {
    public static final String POLICY = "policy";
    public static final String MODIFIER = "modifier";
    public static final String LOCALS = "locals";
    public static final String KEY_HASH = "keyHash";

    public final String what;

    public NodeSetter(String what) {
        this.what = what;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        // A non-UiNode is ignored here; Compose's typed setters would fail the cast instead.
        if (node instanceof UiNode) {
            ((UiNode) node).set(what, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + what + ")";
    }
}

// Stand-in for Compose UI's ComposeUiNode companion (the layout node constructor), plus the few
// node steps the settings composables share: open a layout node, emit a leaf, close the node.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    /** A column (axis 1) or row (axis 2) policy with the given gravity and spacing in dp. */
    public static UiNode.Layout linear(int axis, int gravity, float spacingDp) {
        return new MeasurePolicy(axis, gravity, spacingDp, 0);
    }

    /** A column whose children start at the top left. */
    public static final UiNode.Layout COLUMN = linear(UiNode.COLUMN, Gravity.TOP | Gravity.START, 0.0f);
    /** A row whose children are centred vertically. */
    public static final UiNode.Layout ROW = linear(UiNode.ROW, Gravity.CENTER_VERTICAL | Gravity.START, 0.0f);

    /**
     * Starts a node group, creates a layout node with the policy and modifier, appends it to the
     * current node and makes it current. Close it with {@link #close}.
     */
    public static UiNode open(UiComposer composer, Object policy, UiModifier modifier) {
        UiNode node = new UiNode(UiNode.LAYOUT);
        node.policy = policy;
        node.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        composer.startNode();
        composer.createNode((Function0<UiNode>) () -> node);
        return node;
    }

    /** Ends the node group opened by {@link #open}; the parent node is current again. */
    public static void close(UiComposer composer) {
        composer.end(true);
    }

    /** Appends a leaf node to the current node. */
    public static UiNode leaf(UiComposer composer, UiNode leaf) {
        Object current = composer.currentNode();
        if (current instanceof UiNode) {
            ((UiNode) current).add(leaf);
        }
        return leaf;
    }

    /** Appends a text leaf with a size in sp (NaN = default), a packed colour and a font weight. */
    public static UiNode text(UiComposer composer, CharSequence text, float fontSizeSp, long color, int fontWeight, UiModifier modifier) {
        UiNode node = UiNode.text(text);
        node.fontSizeSp = fontSizeSp;
        node.color = color;
        node.fontWeight = fontWeight;
        node.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        return leaf(composer, node);
    }
}

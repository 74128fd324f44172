// Stand-in for Compose runtime's Updater.set / Updater.init (and the duration-scale read of
// Compose UI): applies a node setter to the composer's current node. Under the same name: a
// disposed node's detach, the text field's cursor rectangle in its scroller, and Kotlin's
// ResultKt.throwOnFailure (served stdlib).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets values on the node the composition is building. */
public final class NodeRegistry {
    private NodeRegistry() {
    }

    /**
     * Updater.set: the setter's value on the composer's current node. A NodeSetter (or any kotlin
     * Function2) is called with (node, value); the UiConstants ByteSetters map to their names.
     */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Object composer, Object value) {
        Object node = composer instanceof UiComposer ? ((UiComposer) composer).currentNode() : null;
        if (node == null) {
            return;
        }
        String known = UiConstants.nameOf(setter);
        if (known != null) {
            if (node instanceof UiNode) {
                ((UiNode) node).set(known, value);
            }
        } else if (setter instanceof Function2) {
            ((Function2<Object, Object, Object>) setter).invoke(node, value);
        } else if (node instanceof UiNode) {
            ((UiNode) node).extras.put(setter, value);
        }
    }

    /** Updater.init: nothing to prepare, nodes are new on every pass. */
    public static void initialize(Object composer) {
    }

    /** Like {@link #initialize}. */
    public static void commit(Object composer) {
    }

    /** The compound key hash check of Compose's node update: nothing to do here. */
    public static void updateKeyHash(Object composer) {
    }

    /** The motion duration scale of a coroutine context: always 1 (animations at normal speed). */
    public static float frameOf(Object coroutineContext) {
        // Ignores the context here; Compose uses the context's MotionDurationScale, which may
        // differ from 1, and 1 only when none is set.
        return 1.0F;
    }

    /** The compound key hash check of Compose's node update (as updateKeyHash): nothing to do. */
    public static void updateHash(UiComposer composer) {
    }

    /** A disposed node leaves its owner: the caller has cleared the owner; nothing else is held. */
    public static void detach(ManagedNode node) {
    }

    /** A disposed node leaves its owner: the caller has cleared the owner; nothing else is held. */
    public static void detach(ManagedNode2 node) {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * getCursorRectInScroller: the cursor's rectangle in a horizontally scrolled text field. The
     * stand-in's layout result has no glyph positions, so the cursor sits at the start (the end
     * in right-to-left text), DefaultCursorThickness (2 dp) wide and as high as a line is not
     * known: zero high.
     */
    public static RectF4 computeRect(BufferOps scope, int cursorOffset, TransformedTextValue text, Object layoutResult, boolean rtl, int width) {
        float thickness = Math.round(2f * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        // Fixed at 0, with the height left 0; Compose takes both from the layout result's cursor
        // rectangle at cursorOffset.
        float cursorLeft = 0f;
        float left = rtl ? width - cursorLeft - thickness : cursorLeft;
        float right = rtl ? width - cursorLeft : cursorLeft + thickness;
        return new RectF4(left, 0f, right, 0f);
    }
}

// Stand-in for an interactive-content composable (a Compose foundation/material state layer): a
// box node with the modifier whose press/hover/focus states are read through their providers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupport {
    private StateSupport() {
    }

    /**
     * Emits a box with the modifier; while enabled and pressed (the pressed provider returns true)
     * the box is marked "pressed" in its extras.
     */
    @SuppressWarnings("unchecked")
    public static void interactiveContent(boolean enabled, Object pressed, Object hovered, Object focused, Object modifier,
            Object composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(0x57a7e5);
        UiNode box = new UiNode(UiNode.LAYOUT);
        box.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        box.enabled = enabled;
        box.extras.put("pressed", enabled && isTrue(pressed));
        box.extras.put("hovered", enabled && isTrue(hovered));
        box.extras.put("focused", enabled && isTrue(focused));
        uiComposer.startNode();
        uiComposer.createNode((Function0<Object>) () -> box);
        uiComposer.end(true);
        uiComposer.endRestartGroup();
    }

    private static boolean isTrue(Object provider) {
        Object value = provider instanceof Function0 ? ((Function0<?>) provider).invoke() : provider;
        if (value instanceof DrawingConfig) {
            value = ((DrawingConfig) value).getValue();
        }
        return Boolean.TRUE.equals(value);
    }

    /** The lock state records copy their fields under. */
    public static final Object LOCK = new Object();
}

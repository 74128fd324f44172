/*
 * Emits one BUTTON leaf node carrying the label, click handler, enabled flag and modifier;
 * colours, elevation and both bitmasks are never read.
 */
package unnamed;

/**
 * The app's primary button: a full-width filled button with a label, clickable only while enabled.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /**
     * @param colors    ignored (null for the theme's colours)
     * @param enabled   false shows the button disabled, and a click does nothing
     * @param elevation ignored
     * @param defaults  bit 8: colors defaulted; bit 32: elevation defaulted
     */
    public static void filledButton(String label, Object onClick, UiModifier modifier, Object colors, boolean enabled, float elevation, UiComposer composer,
            int changed, int defaults) {
        UiNode button = new UiNode(UiNode.BUTTON);
        button.text = label;
        button.onClick = onClick;
        button.enabled = enabled;
        // A null modifier falls back to UiModifier.EMPTY so the node never holds null.
        button.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        LayoutNodes.leaf(composer, button);
    }
}

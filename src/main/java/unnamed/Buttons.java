// The app's primary button (PrimaryButton, a filled button), merged under one name with Compose
// Material3's IconButton and Button: an icon placeholder that can be clicked, and a Button view.
package unnamed;

/**
 * Builds buttons as plain UiNode leaves added through LayoutNodes.leaf.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * A 40 dp clickable icon; the content description is the image's text.
     *
     * @param size     ignored (the standard 40 dp touch target is used)
     * @param tint     a packed colour, or 0 for the default
     * @param modifier a UiModifier, or null
     */
    public static void iconButton(float size, int changed, int defaults, long tint, Object onClick, UiComposer composer, Object icon, Object modifier,
            String contentDescription) {
        // Worked size: the 24 dp image plus 8 dp padding on each side gives the 40 dp clickable
        // area.
        UiNode image = new UiNode(UiNode.IMAGE);
        image.text = contentDescription;
        image.defaultSizeDp = 24.0f;
        // A tint of 0 leaves the node's default colour untouched.
        if (tint != 0L) {
            image.color = tint;
        }
        // Any modifier argument that is not a UiModifier, null included, is replaced by the empty
        // modifier.
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        // Padding is chained before the click, so the click is attached to the padded 40 dp area
        // rather than the bare image.
        image.modifier = base.then(new UiModifier.Padding(8.0f, 8.0f, 8.0f, 8.0f)).then(new UiModifier.Click(onClick, true));
        LayoutNodes.leaf(composer, image);
    }

    /**
     * A filled button with a label.
     *
     * @param colors  ignored (may be null)
     * @param loading when true the button is shown disabled
     * @param elevation ignored
     */
    public static void filledButton(String label, Object onClick, Object modifier, Object colors, boolean loading, float elevation, UiComposer composer,
            int changed, int defaults) {
        UiNode button = new UiNode(UiNode.BUTTON);
        button.text = label;
        button.onClick = onClick;
        // While loading the node is disabled, and colors, elevation and the flag arguments are not
        // used.
        button.enabled = !loading;
        button.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        LayoutNodes.leaf(composer, button);
    }

    /** The app's primary button: {@link #filledButton}. */
    public static void PrimaryButton(String label, Object onClick, Object modifier, Object colors, boolean loading, float elevation, UiComposer composer,
            int changed, int defaults) {
        // Passes every argument through unchanged.
        filledButton(label, onClick, modifier, colors, loading, elevation, composer, changed, defaults);
    }
}

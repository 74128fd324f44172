// Stand-in for Compose Material3's IconButton { Icon } and Button { Icon; Text }: an icon button is
// an image placeholder leaf (its content description as text) that calls onClick when tapped; a
// labelled button is a button leaf with its label.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /**
     * IconButton(onClick) { Icon(icon, contentDescription, tint) }. size: the button's size in dp
     * (0 for Material's 48); tint 0 (transparent) means the default colour. onClick is a kotlin
     * Function0.
     */
    public static void iconButton(float size, int changed, int defaults, long tint, Object onClick, UiComposer composer,
            IconImage icon, Object modifier, String contentDescription) {
        float side = size > 0f ? size : 48f;
        UiNode leaf = new UiNode(UiNode.IMAGE);
        leaf.text = contentDescription;
        leaf.defaultSizeDp = side;
        if (tint != 0L && ColorStop.isSpecified(tint)) {
            leaf.color = tint;
        }
        leaf.onClick = onClick;
        leaf.modifier = UiModifier.with(modifier, UiModifier.Size.exact(side, side)).then(new UiModifier.Click(onClick, true));
        UiNode.emit(composer, leaf);
    }

    /**
     * Button(onClick) { Icon(icon); Text(label) }. height: the button's minimum height in dp; tint
     * 0 (transparent) means the default colour. onClick is a kotlin Function0.
     */
    public static void labeledButton(float height, int changed, int defaults, long tint, Object onClick, UiComposer composer,
            IconImage icon, Object modifier, String label) {
        // The icon is dropped: the leaf holds only the label, where Material's Button draws the
        // Icon beside the Text.
        UiNode leaf = new UiNode(UiNode.BUTTON);
        leaf.text = label;
        if (tint != 0L && ColorStop.isSpecified(tint)) {
            leaf.color = tint;
        }
        leaf.onClick = onClick;
        leaf.modifier = UiModifier.with(modifier, new UiModifier.Size(Float.NaN, Float.NaN, height, Float.POSITIVE_INFINITY));
        UiNode.emit(composer, leaf);
    }
}

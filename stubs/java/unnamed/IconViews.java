// Stand-in for Material3's Icon composable: a tinted placeholder the size of its modifier.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(icon, contentDescription, modifier, tint): an image placeholder leaf. */
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        UiNode.emit(composer, leaf(icon, contentDescription, modifier, tint));
    }

    /** The placeholder leaf of an icon. */
    public static UiNode leaf(Object icon, Object contentDescription, Object modifier, long tint) {
        UiNode leaf = new UiNode(UiNode.IMAGE);
        leaf.text = contentDescription instanceof CharSequence ? (CharSequence) contentDescription : null;
        // A tint of 0 (Transparent) counts as unspecified, so the icon keeps its colours;
        // Material3 tints it transparent.
        leaf.color = tint == 0L ? ColorStop.UNSPECIFIED : tint;
        leaf.modifier = SizeModifiers.base(modifier);
        if (icon instanceof IconImage) {
            leaf.defaultSizeDp = ((IconImage) icon).defaultSizeDp;
        } else if (icon instanceof VectorIcon) {
            leaf.defaultSizeDp = ((VectorIcon) icon).defaultSizeDp;
        } else if (icon instanceof ImageVector) {
            leaf.defaultSizeDp = ((ImageVector) icon).defaultWidthDp;
        }
        leaf.extras.put("icon", icon);
        return leaf;
    }
}

// Stand-in for Material3's Icon composable (material3): an image leaf tinted with a colour, sized
// by its modifier or by the vector's default size.
package unnamed;

public final class IconCompose {
    private IconCompose() {
    }

    public static void icon(ImageVector image, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.text = contentDescription;
        node.color = tint;
        node.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        if (image != null) {
            node.defaultSizeDp = image.defaultWidthDp;
        }
        UiNode.emit(composer, node);
    }
}

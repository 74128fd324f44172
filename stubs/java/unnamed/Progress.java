// Stand-in for Material3's CircularProgressIndicator, and a column measure policy the scanner's
// bottom band uses.
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ButtonModel columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ButtonModel(verticalArrangement, horizontalAlignment);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize):
     * an indeterminate spinner in the colour.
     */
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        UiNode leaf = new UiNode(UiNode.PROGRESS);
        leaf.modifier = SizeModifiers.base(modifier);
        // Stroke width, track colour, cap and gap are not kept, and a packed 0 (Compose's
        // Color.Transparent) becomes UNSPECIFIED.
        leaf.color = color == 0L ? ColorStop.UNSPECIFIED : color;
        UiNode.emit(composer, leaf);
    }
}

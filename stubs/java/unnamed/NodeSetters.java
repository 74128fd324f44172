// Stand-in for Compose UI's ComposeUiNode setters and the alignments the scanner lays out with.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);

    /** Alignment.TopStart, a Box's default. */
    public static final BoxAlignment boxAlignment = BoxAlignment.TOP_START;
    /** Alignment.BottomCenter. */
    public static final BoxAlignment bottomAlignment = BoxAlignment.BOTTOM_CENTER;
    /** Alignment.CenterVertically for the top bar. */
    public static final VerticalAlignment barRowAlignment = VerticalAlignment.CENTER;
    /** Alignment.CenterVertically for the button row. */
    public static final VerticalAlignment buttonRowAlignment = VerticalAlignment.CENTER;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.CENTER;

    private NodeSetters() {
    }
}

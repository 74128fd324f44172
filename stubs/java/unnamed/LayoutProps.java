// Stand-in for Compose UI's ComposeUiNode setters and foundation's alignments under other names:
// hands on to UiConstants.
package unnamed;

public final class LayoutProps {
    private LayoutProps() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    /** Alignment.Start: children at the start of a column. */
    public static final HorizontalAlignment START_ALIGNMENT = (HorizontalAlignment) UiConstants.START;
    /** Alignment.CenterVertically: the top bar's row. */
    public static final VerticalAlignment BAR_ALIGNMENT = UiConstants.CENTER_VERTICALLY;
    /** Alignment.CenterVertically: list lines. */
    public static final VerticalAlignment LINE_ALIGNMENT = UiConstants.CENTER_VERTICALLY;
}

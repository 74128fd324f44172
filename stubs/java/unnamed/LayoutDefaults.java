// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants under other names:
// hands on to UiConstants.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** Alignment.Center for a box. */
    public static final Object CENTER = UiConstants.CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = UiConstants.CENTER_VERTICALLY;
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
}

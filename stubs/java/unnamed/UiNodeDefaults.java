// Stand-in for Compose UI's ComposeUiNode.Companion: the node factory holder, read only for its
// class here.
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}

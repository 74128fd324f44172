// Stand-in for Compose UI's LayoutNode constructor under another name: LayoutNodes.CONSTRUCTOR.
package unnamed;

public final class UiNodeFactories {
    private UiNodeFactories() {
    }

    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
}

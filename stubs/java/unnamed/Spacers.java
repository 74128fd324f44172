// Stand-in for Compose foundation's Spacer composable.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): an empty leaf sized by its modifier. */
    public static void spacer(Object composer, Object modifier) {
        UiNode leaf = new UiNode(UiNode.SPACER);
        leaf.modifier = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        UiNode.emit(composer, leaf);
    }
}

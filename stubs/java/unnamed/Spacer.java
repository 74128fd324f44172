// Stand-in for Compose foundation's Spacer (foundation.layout): an empty leaf sized by its
// modifier.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier): {@code modifier} is a UiModifier or one modifier element. */
    public static void place(UiComposer composer, Object modifier) {
        UiNode node = new UiNode(UiNode.SPACER);
        node.modifier = UiModifier.with(modifier, null);
        if (!(modifier instanceof UiModifier) && modifier != null) {
            node.modifier = UiModifier.EMPTY.then(modifier);
        }
        UiNode.emit(composer, node);
    }
}

// Stand-in for Compose UI's Modifier.semantics (ui.semantics): accessibility properties. This
// renderer shows no semantics tree, so the modifier is returned unchanged.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /**
     * The properties block never runs here, whereas Compose runs it.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ActionInterface properties) {
        return modifier;
    }
}

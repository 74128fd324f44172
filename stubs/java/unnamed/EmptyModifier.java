// Stand-in for Compose's Modifier companion (ui), under another name: the empty UiModifier.
package unnamed;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = UiModifier.EMPTY;

    private EmptyModifier() {
    }
}

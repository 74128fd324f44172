// Stand-in for Compose's Modifier companion (ui), under another name: the empty UiModifier that
// modifier chains start from.
package unnamed;

public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}

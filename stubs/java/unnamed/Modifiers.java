// Stand-in for Compose's Modifier companion (ui), under another name: the empty UiModifier that
// modifier chains start from.
package unnamed;

public final class Modifiers extends UiModifier {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }
}

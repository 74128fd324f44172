// Stand-in for Compose's Modifier companion (ui), under another name: the empty UiModifier that
// modifier chains start from.
package unnamed;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}

// Stand-in for Compose UI's Modifier companion (ui): the empty modifier chain that modifiers are
// built on.
package unnamed;

public final class PaddingCompanion extends UiModifier {
    public static final PaddingCompanion INSTANCE = new PaddingCompanion();

    private PaddingCompanion() {
    }
}

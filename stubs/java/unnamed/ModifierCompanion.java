// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name; pz1 is the
// same thing.
package unnamed;

public final class ModifierCompanion extends UiModifier {
    /** Modifier (the companion): the empty modifier. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same, as the import screen reads it. */
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}

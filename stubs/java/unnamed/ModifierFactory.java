// Stand-in for Compose UI's Modifier companion as a factory call: the empty modifier.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The empty modifier (Modifier). */
    public static UiModifier defaultModifier() {
        return UiModifier.EMPTY;
    }
}

// Stand-in for Compose UI's Modifier companion (the empty modifier), as a UiModifier.
package unnamed;

public final class Spacing extends UiModifier {
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }

    /** The value an element's hash reads: the companion itself. */
    public final Spacing value = this;
}

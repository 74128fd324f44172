// Stand-in for Compose's Composer companion (runtime): Composer.Empty, the marker
// UiComposer.rememberedValue() returns for a slot that was never written.
package unnamed;

public final class Composer {
    /** The same marker object as ComposerConstants.EMPTY. */
    public static final GradientFactory Empty = ComposerConstants.EMPTY;

    private Composer() {
    }
}

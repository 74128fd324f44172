// Stand-in for Compose's Composer.Empty sentinel (runtime), as the slot marker rememberedValue()
// returns for a slot that was never written. One object shared with Remembered.EMPTY,
// ComposerSentinels.EMPTY and Composer.Empty.
package unnamed;

public final class ComposerConstants {
    /** The one "never written" slot marker. */
    public static final UiHelpers EMPTY = new UiHelpers();

    private ComposerConstants() {
    }
}

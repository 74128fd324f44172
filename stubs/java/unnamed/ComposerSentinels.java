// Stand-in for Compose's Composer.Empty sentinel (runtime), under another name.
package unnamed;

public final class ComposerSentinels {
    /** The same marker as ComposerConstants.EMPTY. */
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerSentinels() {
    }
}

// Stand-in for Compose's Composer.Empty sentinel (runtime), under another name.
package unnamed;

public final class Remembered {
    /** The same marker as ComposerConstants.EMPTY. */
    public static final EmptyValue EMPTY = ComposerConstants.EMPTY;

    private Remembered() {
    }
}

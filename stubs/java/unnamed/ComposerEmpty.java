// Stand-in for Compose runtime's Composer.Companion.Empty: the marker rememberedValue() returns for
// a slot never written (the composer's ComposerConstants.EMPTY).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyValue VALUE = ComposerConstants.EMPTY;

    private ComposerEmpty() {
    }
}

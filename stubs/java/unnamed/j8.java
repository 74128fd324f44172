// Stand-in for Compose UI's AndroidCompositionLocals holder (obfuscated): b is LocalContext.
package unnamed;

public final class j8 {
    public static final LocalKey b = AndroidLocals.LocalContext;

    private j8() {
    }
}

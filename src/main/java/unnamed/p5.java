// The app's link icon (obfuscated name): i the lazily built "link" icon (Icons.Rounded.Link), as a
// named placeholder.
package unnamed;

import kotlin.LazyKt;

public final class p5 {
    /** The link icon, built on first use. */
    public static final kotlin.Lazy<ld1> i = LazyKt.lazy(() -> new ld1("link"));

    private p5() {
    }
}

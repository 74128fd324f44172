// Stand-in for Compose UI's TypefaceDirtyTracker chain (obfuscated name): a typeface result kept
// with the one before it; W is its typeface (the default while it is still loading).
package unnamed;

import android.graphics.Typeface;

public class wd3 {
    public final Object result;
    public final wd3 next;
    /** The typeface of the result. */
    public final Object W;

    public wd3(Object result, wd3 next) {
        this.result = result;
        this.next = next;
        this.W = result instanceof mo3 ? ((mo3) result).U : Typeface.DEFAULT;
    }
}

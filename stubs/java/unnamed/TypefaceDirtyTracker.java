// Stand-in for Compose UI's TypefaceDirtyTracker chain: a typeface result kept
// with the one before it; W is its typeface (the default while it is still loading).
package unnamed;

import android.graphics.Typeface;

public class TypefaceDirtyTracker {
    public final Object result;
    public final TypefaceDirtyTracker next;
    /** The typeface of the result. */
    public final Object W;

    public TypefaceDirtyTracker(Object result, TypefaceDirtyTracker next) {
        this.result = result;
        this.next = next;
        this.W = result instanceof mo3 ? ((mo3) result).U : Typeface.DEFAULT;
    }
}

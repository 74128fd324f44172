// Stand-in for Compose UI's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public class mo3 extends TypefaceResult {
    /** The android.graphics.Typeface. */
    public final Object U;

    public mo3(Object typeface) {
        this.U = typeface;
    }
}

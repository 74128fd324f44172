// Stand-in for Compose UI's FontStyle (boxed value class): 0 normal, 1 italic.
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}

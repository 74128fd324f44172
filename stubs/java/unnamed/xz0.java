// Stand-in for Compose UI's FontStyle (boxed value class, obfuscated name): 0 normal, 1 italic.
package unnamed;

public final class xz0 {
    public final int a;

    public xz0(int value) {
        this.a = value;
    }
}

// Stand-in for Compose UI's FontSynthesis (boxed value class, obfuscated name).
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}

// Stand-in for Compose UI's FontSynthesis (boxed value class).
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}

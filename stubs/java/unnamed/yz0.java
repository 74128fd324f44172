// Stand-in for Compose UI's FontSynthesis (boxed value class, obfuscated name).
package unnamed;

public final class yz0 {
    public final int a;

    public yz0(int value) {
        this.a = value;
    }
}

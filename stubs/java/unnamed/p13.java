// Stand-in for an AndroidX default object, picked by kind.
package unnamed;

public class p13 {
    public final byte kind;

    public p13(byte kind) {
        this.kind = kind;
    }
}

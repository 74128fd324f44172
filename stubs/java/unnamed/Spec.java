// Stand-in for a request spec kind tag (cache or network).
package unnamed;

public final class Spec {
    public final byte kind;

    public Spec(byte kind) {
        this.kind = kind;
    }
}

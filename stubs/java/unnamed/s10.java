// Stand-in for CameraX's effect bundle/executor holder created with a selector (stands in only as a
// value).
package unnamed;

public final class s10 {
    public final byte kind;

    public s10(byte kind) {
        this.kind = kind;
    }
}

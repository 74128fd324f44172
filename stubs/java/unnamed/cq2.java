// Stand-in for a CameraX 3A request id (camera-pipe RequestNumber) under its obfuscated name.
package unnamed;

public final class cq2 {
    public final long U;

    public cq2(long value) {
        this.U = value;
    }
}

// Stand-in for a CameraX 3A request id (camera-pipe RequestNumber) under its obfuscated name.
package unnamed;

public final class RequestNumber {
    public final long U;

    public RequestNumber(long value) {
        this.U = value;
    }
}

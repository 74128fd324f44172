// Stand-in for a CameraX 3A request id (camera-pipe RequestNumber).
package unnamed;

public final class RequestNumber {
    public final long U;

    public RequestNumber(long value) {
        this.U = value;
    }
}

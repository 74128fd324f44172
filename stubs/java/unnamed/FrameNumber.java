// Stand-in for a CameraX frame number (camera-pipe FrameNumber).
package unnamed;

public final class FrameNumber {
    public final long U;

    public FrameNumber(long value) {
        this.U = value;
    }
}

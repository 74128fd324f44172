// Stand-in for a CameraX frame number (camera-pipe FrameNumber) under its obfuscated name.
package unnamed;

public final class FrameNumber {
    public final long U;

    public FrameNumber(long value) {
        this.U = value;
    }
}

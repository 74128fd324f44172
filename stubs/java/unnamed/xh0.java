// Stand-in for a CameraX frame number (camera-pipe FrameNumber) under its obfuscated name.
package unnamed;

public final class xh0 {
    public final long U;

    public xh0(long value) {
        this.U = value;
    }
}

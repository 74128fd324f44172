// Stand-in for CameraX's CameraControl.OperationCanceledException under its obfuscated name.
package unnamed;

public final class iw extends Exception {
    public iw(String message) {
        super(message);
    }
}

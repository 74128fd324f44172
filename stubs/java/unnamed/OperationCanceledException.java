// Stand-in for CameraX's CameraControl.OperationCanceledException under its obfuscated name.
package unnamed;

public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}

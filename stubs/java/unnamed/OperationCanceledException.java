// Stand-in for CameraX's CameraControl.OperationCanceledException.
package unnamed;

/**
 * Checked exception that carries only a message.
 */
public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}

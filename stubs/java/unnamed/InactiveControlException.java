// Stand-in for CameraX's CameraControl.OperationCanceledException: a camera control's request
// failed because the control became inactive.
package unnamed;

public final class InactiveControlException extends Exception {
    public InactiveControlException(String message) {
        super(message);
    }
}

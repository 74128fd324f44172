// Stand-in for CameraX camera-pipe's focus/metering state (a capture-result listener): the
// request it is attached to, and the pending results of its requests, guarded by lock.
package unnamed;

public class ControlState {
    public final Object lock = new Object();
    public PendingResult pendingRequest;
    public PendingResult pendingUpdate;
    public RequestControl requestControl;

    /** Attaches to the request control; cancelPending fails what is still pending. */
    public void attach(RequestControl requestControl, boolean cancelPending) {
        synchronized (lock) {
            this.requestControl = requestControl;
            if (cancelPending) {
                if (pendingRequest != null) {
                    pendingRequest.failWith(new InactiveControlException("Cancelled by another request."));
                    pendingRequest = null;
                }
                if (pendingUpdate != null) {
                    pendingUpdate.failWith(new InactiveControlException("Cancelled by another request."));
                    pendingUpdate = null;
                }
            }
        }
    }
}

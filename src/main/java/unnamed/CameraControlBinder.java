/*
 * Links a ControlState to a RequestControl and a CallbackRegistry. bind records the session and,
 * when it is non-null, registers the camera on the settings executor and attaches it. reset fails
 * any pending request or update and unregisters the camera.
 */
package unnamed;

public final class CameraControlBinder implements ControlBinding {
    public RequestControl session;
    public final ControlState camera;
    public final ThreadConfig settings;
    public final CallbackRegistry controller;

    public CameraControlBinder(ControlState controlState, ThreadConfig threadConfig, CallbackRegistry registry) {
        this.camera = controlState;
        this.settings = threadConfig;
        this.controller = registry;
    }

    @Override
    public final void bind(RequestControl requestControl) {
        this.session = requestControl;
        if (requestControl != null) {
            CallbackRegistry registry = this.controller;
            // The camera is unregistered before it is registered again with the executor, so each
            // non-null bind starts from a fresh registration.
            registry.unregister(this.camera);
            registry.register(this.camera, this.settings.executor);
            this.camera.attach(requestControl, false);
        }
    }

    @Override
    public final void reset() {
        ControlState controlState = this.camera;
        synchronized (controlState.lock) {
            PendingResult pending = controlState.pendingRequest;
            if (pending != null) {
                // Each pending field is cleared before failWith runs, all under the lock, so a
                // second reset finds null and cannot fail the same PendingResult twice.
                controlState.pendingRequest = null;
                pending.failWith(new InactiveControlException("The camera control has became inactive."));
            }
            PendingResult pending2 = controlState.pendingUpdate;
            if (pending2 != null) {
                controlState.pendingUpdate = null;
                pending2.failWith(new InactiveControlException("The camera control has became inactive."));
            }
        }
        this.controller.unregister(this.camera);
    }
}

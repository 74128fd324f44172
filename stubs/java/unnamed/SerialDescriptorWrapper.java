// Stand-in for androidx.activity's back dispatcher state, built lazily over a
// BackCallbackController: the inputs and callbacks, and the controller.
package unnamed;

public final class SerialDescriptorWrapper extends BackDispatcherState {
    public final BackCallbackController controller;

    public SerialDescriptorWrapper(BackCallbackController controller) {
        this.controller = controller;
    }
}

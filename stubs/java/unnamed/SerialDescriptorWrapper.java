// Stand-in for a lazily built value over a BackCallbackController (androidx.activity): it only
// keeps the controller.
package unnamed;

public final class SerialDescriptorWrapper {
    public final BackCallbackController controller;

    public SerialDescriptorWrapper(BackCallbackController controller) {
        this.controller = controller;
    }
}

// Stand-in for a CameraX / camera-pipe observer: the callbacks CallbackAdapter serves (frame colour
// mode, completer attach, event forward, stop check) and the subscription attach.
package unnamed;

public interface Observer {
    /** Reacts to a frame's metadata. */
    default void applyColorMode(FrameInfo frameInfo) {
    }

    /** CallbackToFutureAdapter.Resolver.attachCompleter: returns a debug tag. */
    default Object attachCompleter(Completer completer) {
        return null;
    }

    default void forward(Event event) {
    }

    /** True when the observer wants no more callbacks. */
    default boolean shouldStop() {
        return false;
    }

    /** Called with the subscription once it is attached. */
    default void attach(Object subscription) {
    }
}

// Stand-in for camera2-pipe's capture session state as the platform callback feeds it: the
// state callbacks, and release once the session is gone.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionStateHolder {
    /** Listener of the session's state. */
    public interface StateListener {
        default void onConfigured(ExtensionSessionWrapper session) {
        }

        default void onConfigureFailed(ExtensionSessionWrapper session) {
        }

        default void onClosed(ExtensionSessionWrapper session) {
        }
    }

    /** The registered state listeners, told in order. */
    public static final class Callbacks {
        public final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

        public void notifyConfigured(ExtensionSessionWrapper session) {
            for (StateListener listener : listeners) {
                listener.onConfigured(session);
            }
        }

        public void notifyConfigureFailed(ExtensionSessionWrapper session) {
            for (StateListener listener : listeners) {
                listener.onConfigureFailed(session);
            }
        }

        public void notifyClosed(ExtensionSessionWrapper session) {
            for (StateListener listener : listeners) {
                listener.onClosed(session);
            }
        }
    }

    public final Callbacks callbacks = new Callbacks();
    public volatile boolean released;

    public void release() {
        released = true;
        callbacks.listeners.clear();
    }
}

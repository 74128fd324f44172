/*
 * Keeps the session listeners for one SessionController and hands a single listener the owner's
 * current active session on request.
 */
package unnamed;

import java.util.HashSet;

/** The session listeners; notify tells one of them about the current session. */
public final class ListenerSet {
    /**
     * A HashSet, so a listener added twice is kept once and no notification order is implied.
     */
    public final HashSet<SessionListener> listeners = new HashSet<>();
    private final SessionController owner;

    public ListenerSet(SessionController owner) {
        this.owner = owner;
    }

    public void addListener(SessionListener listener) {
        listeners.add(listener);
    }

    public boolean removeListener(Object listener) {
        return listeners.remove(listener);
    }

    public void notify(SessionListener listener) {
        // Reads the session afresh on every call and does not check that the listener is in the
        // set.
        listener.onSessionChanged(owner.activeSession());
    }
}

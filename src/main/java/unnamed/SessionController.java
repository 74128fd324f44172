/*
 * Holds at most one active session; the lock on this object guards both the session and the
 * reported flag. start replaces the active session and clears reported. refresh calls the success
 * handler the first time it runs for that session. reset drops the session and, when no success
 * was reported, gives its failure handler a CancellationException. start does not end the previous
 * session, so a caller that wants the old failure handler told must call reset first.
 */
package unnamed;

/**
 * Keeps the one active session (server, country, protocol and its completion handlers): reset
 * ends it, start makes a new one active, refresh tells the new one's success handler it is up.
 */
public final class SessionController {
    /** One session. */
    public static final class Session {
        public final String serverName;
        public final String serverCountry;
        public final ProtocolSpec protocol;
        public final CompletionHandler onSuccess;
        public final CompletionHandler onFailure;

        public Session(String serverName, String serverCountry, ProtocolSpec protocol, CompletionHandler onSuccess,
                CompletionHandler onFailure) {
            this.serverName = serverName;
            this.serverCountry = serverCountry;
            this.protocol = protocol;
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }
    }

    public final ListenerSet listeners = new ListenerSet(this);
    private Session active;
    /**
     * Becomes true once the active session's success has been reported. reset checks it, so a
     * session that already succeeded gets no cancellation.
     */
    private boolean reported;

    public synchronized Session activeSession() {
        return active;
    }

    /**
     * Only builds the value and does not make it active; that takes start, and the method does not
     * lock.
     */
    public Session buildSession(String serverName, String serverCountry, ProtocolSpec protocol,
            CompletionHandler onSuccess, CompletionHandler onFailure) {
        return new Session(serverName, serverCountry, protocol, onSuccess, onFailure);
    }

    /** Ends the active session; its failure handler hears that it was cancelled. */
    public synchronized void reset() {
        Session ended = active;
        active = null;
        if (ended != null && !reported && ended.onFailure != null) {
            ended.onFailure.onComplete(new java.util.concurrent.CancellationException("session reset"));
        }
    }

    public synchronized void start(Session session) {
        active = session;
        reported = false;
    }

    /** Reports the active session as started to its success handler (once). */
    public synchronized void refresh() {
        if (active != null && !reported) {
            reported = true;
            if (active.onSuccess != null) {
                active.onSuccess.onComplete(null);
            }
        }
    }
}

/*
 * A single callback that receives the session now active after a restart.
 */
package unnamed;

/** Told after a session was restarted (SessionResetAction). */
public interface SessionListener {
    void onSessionChanged(SessionController.Session session);
}

/*
 * Restarts a running session with new settings when dispatched. If the controller has no active
 * session, the action does nothing. Otherwise it resets the controller, starts a session built
 * from the stored server name, country, protocol and success and failure handlers, and refreshes.
 * It then notifies each listener in the controller's listener set, after asserting that it is on
 * the main thread.
 */
package unnamed;

import java.util.HashSet;

public final class SessionResetAction implements SceneAction {
    public final SessionController service;
    public final String serverName;
    public final String serverCountry;
    public final ProtocolSpec protocol;
    public final CompletionHandler onSuccess;
    public final CompletionHandler onFailure;

    public SessionResetAction(SessionController controller, String serverName, String serverCountry, ProtocolSpec protocol, CompletionHandler onSuccess, CompletionHandler onFailure) {
        this.service = controller;
        this.serverName = serverName;
        this.serverCountry = serverCountry;
        this.protocol = protocol;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void dispatch(ActionContext actionContext) {
        SessionController controller = this.service;
        // Without an active session nothing is reset or started, and no listener is notified.
        if (controller.activeSession() != null) {
            controller.reset();
            controller.start(controller.buildSession(this.serverName, this.serverCountry, this.protocol, this.onSuccess, this.onFailure));

            controller.refresh();
            ListenerSet listenerSet = controller.listeners;
            listenerSet.getClass();
            // The assertion runs before any listener is notified.
            MiscUtils.assertMainThread();
            for (SessionListener listener : (HashSet<SessionListener>) listenerSet.listeners) {
                listenerSet.notify(listener);
            }
        }
    }
}

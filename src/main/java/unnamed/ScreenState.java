/*
 * Read-only snapshot of the settings screens' inputs. Only request can be assigned after
 * construction; it is left null until someone sets it.
 */
package unnamed;

/**
 * The settings screens' state: whether the VPN is active, whether the app list is loading, the
 * partner request's status ("new", "approved", "rejected", or another value for none), the
 * selected server, the user's settings and the update check's status.
 */
public final class ScreenState {
    public final boolean active;
    public final boolean loading;
    /**
     * Any string other than the three named values, including null, means no request.
     */
    public final String requestStatus;
    public final ServerConfig serverConfig;
    public final SettingsSnapshot settings;
    public final UpdateState updateStatus;
    /** The partner request page's state with its send status (RequestState.asScreenState). */
    public RequestState request;

    /**
     * request is not a parameter here, so it stays null until assigned.
     */
    public ScreenState(boolean active, boolean loading, String requestStatus, ServerConfig serverConfig, SettingsSnapshot settings,
            UpdateState updateStatus) {
        this.active = active;
        this.loading = loading;
        this.requestStatus = requestStatus;
        this.serverConfig = serverConfig;
        this.settings = settings;
        this.updateStatus = updateStatus;
    }
}

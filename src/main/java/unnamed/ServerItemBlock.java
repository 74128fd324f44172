/*
 * Re-runs ServerItem with the stored server, its state, row flags, subtitle and both callbacks.
 * invoke sets bit 0 of the call flags and passes the default mask unchanged.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.ServerItem. */
public final class ServerItemBlock implements Step {
    public final ServerConfig server;
    public final ServerState serverState;
    public final boolean isSelected;
    public final ServerExtra serverExtra;
    public final boolean isPending;
    public final String subtitle;
    public final Callback onToggle;
    public final Callback onClick;
    public final boolean showFlag;
    public final boolean showBadges;
    public final int changed;
    /**
     * The default-argument mask from the original call; passing it back keeps the same parameters
     * defaulted on re-run.
     */
    public final int defaults;

    public ServerItemBlock(ServerConfig server, ServerState serverState, boolean isSelected, ServerExtra serverExtra, boolean isPending, String subtitle,
            Callback onToggle, Callback onClick, boolean showFlag, boolean showBadges, int changed, int defaults) {
        this.server = server;
        this.serverState = serverState;
        this.isSelected = isSelected;
        this.serverExtra = serverExtra;
        this.isPending = isPending;
        this.subtitle = subtitle;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.showFlag = showFlag;
        this.showBadges = showBadges;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The twelve stored values go back by position, so their order must follow ServerItem's
        // parameters.
        ComposeUtils.ServerItem(server, serverState, isSelected, serverExtra, isPending, subtitle, onToggle, onClick, showFlag, showBadges,
                (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

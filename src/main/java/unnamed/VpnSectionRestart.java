/*
 * Restart block that calls VpnSection again with the state and callbacks it captured, using
 * changed with bit 1 set. The composer comes from the first argument of invoke, and the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.VpnSection. */
public final class VpnSectionRestart implements Function2<Object, Object, Object> {
    public final SettingsState state;
    public final c21 onClick;
    public final e21 onKillSwitch;
    public final e21 onAutoConnect;
    public final e21 onReconnect;
    public final e21 onConnectOnBoot;
    public final c21 onLogs;
    public final int changed;

    public VpnSectionRestart(SettingsState state, c21 onClick, e21 onKillSwitch, e21 onAutoConnect, e21 onReconnect, e21 onConnectOnBoot, c21 onLogs, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.onKillSwitch = onKillSwitch;
        this.onAutoConnect = onAutoConnect;
        this.onReconnect = onReconnect;
        this.onConnectOnBoot = onConnectOnBoot;
        this.onLogs = onLogs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike ValueRow's restart, the flags are passed on without updateChangedFlags.
        SettingsComposables.VpnSection(state, onClick, onKillSwitch, onAutoConnect, onReconnect, onConnectOnBoot, onLogs, (UiComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

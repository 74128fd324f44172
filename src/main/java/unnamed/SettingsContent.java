/*
 * Draws four switch rows in a fixed order. Each row reads one boolean of the snapshot and passes a
 * flip to its own handler. The snapshot is captured at construction, so a changed setting shows
 * only once a new block is built with the new snapshot. The scope and change flags passed to
 * invoke are not read.
 */
package unnamed;

import com.dalladex.app.R;

/**
 * The VPN options (a composable lambda): kill switch, connect on launch, reconnect on network
 * change and connect on boot, each a switch showing the snapshot's value and handing the new value
 * to its handler.
 */
public final class SettingsContent implements ComposableBlock {
    public final SettingsSnapshot snapshot;
    public final DrawOperation onKillSwitch;
    public final DrawOperation onAutoConnect;
    public final DrawOperation onReconnect;
    public final DrawOperation onBoot;

    public SettingsContent(SettingsSnapshot snapshot, DrawOperation onKillSwitch, DrawOperation onAutoConnect, DrawOperation onReconnect,
            DrawOperation onBoot) {
        this.snapshot = snapshot;
        this.onKillSwitch = onKillSwitch;
        this.onAutoConnect = onAutoConnect;
        this.onReconnect = onReconnect;
        this.onBoot = onBoot;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        row(R.string.vpn_kill_switch, R.string.vpn_kill_switch_desc, snapshot.killSwitch, onKillSwitch, ui);
        row(R.string.vpn_auto_connect, R.string.vpn_auto_connect_desc, snapshot.autoConnect, onAutoConnect, ui);
        row(R.string.vpn_reconnect, R.string.vpn_reconnect_desc, snapshot.reconnectOnNetworkChange, onReconnect, ui);
        row(R.string.vpn_boot, R.string.vpn_boot_desc, snapshot.connectOnBoot, onBoot, ui);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One row: the title and description are string resource ids, resolved through the composer
     * each time the block draws.
     */
    private static void row(int title, int description, boolean checked, DrawOperation handler, UiComposer ui) {
        // Adapts the handler to the one-argument callback the toggle row takes; the new boolean
        // reaches handler.invoke unchanged.
        OneArgCallback onChange = value -> handler.invoke(value);
        AppUtils.ToggleRow(StringResources.get(title, ui), StringResources.get(description, ui), checked, onChange, ui, 0);
    }
}

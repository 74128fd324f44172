/*
 * Runs the connect button's tap as a Callback. Each tap reads the latest MainState from uiState
 * and picks one action, so the choice follows the current state rather than a captured one. The
 * Context serves only the consent check.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import kotlin.Unit;

/**
 * The connect button: disconnects a live or starting connection; otherwise asks for VPN consent
 * when the system needs it, then for the notification permission, then connects.
 */
public final class ConnectAction implements Callback {
    public final Context context;
    public final MainViewModel viewModel;
    public final ResultLauncher vpnLauncher;
    public final Callback requestPermission;
    public final ValueSink uiState;

    public ConnectAction(Context context, MainViewModel viewModel, ResultLauncher vpnLauncher, Callback requestPermission, ValueSink uiState) {
        this.context = context;
        this.viewModel = viewModel;
        this.vpnLauncher = vpnLauncher;
        this.requestPermission = requestPermission;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        MainState state = (MainState) uiState.getValue();
        // Any role state other than OFF, connecting included, means disconnect; a null state falls
        // through to the connect path.
        if (state != null && state.role.state != RoleInfo.OFF) {
            viewModel.disconnect();
            return Unit.INSTANCE;
        }
        // VpnService.prepare returns null once the user has granted VPN consent, and the consent
        // Intent otherwise.
        Intent consent = VpnService.prepare(context);
        if (consent != null) {
            vpnLauncher.launch(consent);
        } else {
            // With consent already granted, requestPermission runs directly; after a consent
            // launch, nothing more happens here.
            requestPermission.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Checks for VPN consent and, only when it is already granted, starts the VPN service with its
 * connect action and the reason as an extra. VpnService.prepare returns an intent only while
 * consent is missing, so a non-null result means the user must still approve on screen. In that
 * case the call logs the reason and returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import com.dalladex.app.vpn.DallaDexService;

/**
 * Starts the VPN without a tap (on launch, when its setting is on). It needs the VPN consent
 * given before; without it nothing starts, since asking needs the screen.
 */
public final class AutoConnect {
    /** Why the connect was asked for ("launch", "boot"), an extra of the service's connect action. */
    public static final String EXTRA_REASON = "reason";

    public final Context context;
    public final SettingsRepository settings;

    public AutoConnect(Context context, SettingsRepository settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Starts the VPN service with the connect action and the reason ("launch"). Returns false,
     * starting nothing, when the VPN consent is missing.
     */
    public boolean trigger(String reason) {
        if (VpnService.prepare(context) != null) {
            Log.i("AutoConnect", "no VPN consent yet; auto-connect (" + reason + ") skipped");
            return false;
        }
        // setClass pins the intent to the service class, so the action alone does not decide which
        // component receives it.
        Intent intent = new Intent(DallaDexService.ACTION_CONNECT).setClass(context, DallaDexService.class).putExtra(EXTRA_REASON, reason);
        context.startService(intent);
        return true;
    }
}

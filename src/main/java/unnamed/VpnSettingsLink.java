/*
 * Opens the system's VPN settings screen. If no activity handles that action, it opens the general
 * settings screen instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** The VPN page's link (kind 2): opens the system's VPN settings (always-on VPN, kill switch). */
public final class VpnSettingsLink implements c21 {
    public final Context context;
    public final byte kind;

    public VpnSettingsLink(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // FLAG_ACTIVITY_NEW_TASK is added because Android requires it to start an activity from a
        // context that is not an activity.
        Intent intent = new Intent("android.net.vpn.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Runs only when the VPN settings action has no handler, such as on a device without
            // that screen.
            context.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}

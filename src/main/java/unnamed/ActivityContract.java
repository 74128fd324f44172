/*
 * Implements two activity-result contracts chosen by kind: 4 for VPN consent, any other value for
 * one runtime permission. createIntent builds the request, buildResult answers at once when no
 * request is needed, and parseResult turns the result code and extras into a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;

import java.util.Collections;
import java.util.List;

/**
 * The home screen's activity-result contracts: kind 4 asks for VPN consent (input: the Intent
 * VpnService.prepare gave; result: true when the user agreed), kind 5 asks for one runtime
 * permission (input: its name; result: true when granted).
 */
public final class ActivityContract extends ComposeUtils {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(ResultBuilder resultBuilder, Object input) {
        if (kind == 4) {
            // An Intent input is used as is; otherwise VpnService.prepare is asked, which returns
            // null once consent exists.
            return input instanceof Intent ? (Intent) input : VpnService.prepare(resultBuilder.context);
        }
        return new Intent(LauncherFactory.ACTION_REQUEST_PERMISSIONS).putExtra(LauncherFactory.EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /** Known at once: consent already given, or the permission already granted (or not needed). */
    @Override
    public ResultValue buildResult(ResultBuilder resultBuilder, Object input) {
        Context context = resultBuilder.context;
        if (context == null) {
            return null;
        }
        if (kind == 4) {
            // Only a null input can skip the dialog. Example: input null and prepare returns null,
            // so TRUE comes back without launching; any Intent input gives null and the dialog is
            // shown.
            return input == null && VpnService.prepare(context) == null ? new ResultValue(Boolean.TRUE) : null;
        }
        // Below API 23 permissions are granted at install, so the answer is TRUE without asking.
        if (Build.VERSION.SDK_INT < 23 || context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new ResultValue(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (kind == 4) {
            return resultCode == Activity.RESULT_OK;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(LauncherFactory.EXTRA_PERMISSION_GRANT_RESULTS);
        // Only the first grant result is read, matching the single permission requested.
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** Not a list contract: the given list comes back unchanged. */
    @Override
    public List parseList(String str, List list) {
        return list != null ? list : Collections.emptyList();
    }
}

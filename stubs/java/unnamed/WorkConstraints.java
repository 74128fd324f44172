// Stand-in for WorkManager's Constraints: what must hold before a work request runs. This
// stand-in checks the network requirement; the other flags are kept but not enforced.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collections;
import java.util.Set;

/** Run conditions for a work request. */
public final class WorkConstraints {
    /** The Kotlin companion object; it carries nothing here. */
    public static final Object COMPANION = new Object();

    public final NetworkRequestSpec networkRequest;
    public final NetworkRequirement requiredNetwork;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public WorkConstraints(NetworkRequestSpec networkRequest, NetworkRequirement requiredNetwork, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetwork = requiredNetwork != null ? requiredNetwork : NetworkRequirement.NOT_REQUIRED;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers != null ? contentUriTriggers : Collections.emptySet();
    }

    /** No requirement at all. */
    public static WorkConstraints none() {
        return new WorkConstraints(new NetworkRequestSpec(null), NetworkRequirement.NOT_REQUIRED, false, false, false, false, -1L, -1L, null);
    }

    /** True when the network requirement holds now. */
    @SuppressWarnings("deprecation")
    public boolean isMet(Context context) {
        if (requiredNetwork == NetworkRequirement.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        // Any requirement other than UNMETERED is met by any connected network, whereas
        // WorkManager's NOT_ROAMING and METERED also check roaming and metering.
        return requiredNetwork != NetworkRequirement.UNMETERED || !manager.isActiveNetworkMetered();
    }
}

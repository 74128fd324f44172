// Stand-in for androidx.core's BundleCompat.getParcelable on API 33+: the typed platform call
// for an ActivityResult.
package unnamed;

import android.os.Bundle;

public final class ParcelableReader {
    private ParcelableReader() {
    }

    public static ActivityResult read(String key, Bundle bundle) {
        // Always typed; BundleCompat uses this only from API 34.
        return bundle.getParcelable(key, ActivityResult.class);
    }
}

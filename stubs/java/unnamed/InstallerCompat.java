// Stand-in for androidx.core's PackageInstaller session compat (API 31+): an update of the app by
// itself needs no user action when the platform allows it.
package unnamed;

import android.content.pm.PackageInstaller;

public final class InstallerCompat {
    private InstallerCompat() {
    }

    /** SessionParams.setRequireUserAction(USER_ACTION_NOT_REQUIRED), API 31+. */
    public static void applySessionFlags(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}

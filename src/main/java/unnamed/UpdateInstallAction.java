/*
 * Sends the user to the system settings for this package. On API 26 and later it opens the
 * unknown-sources page for this app, and otherwise the app's details page. invoke reads only the
 * context and builds a package: URI from its package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The update dialog's "allow installing" action: opens the system page where the user lets this
 * app install packages (API 26+), or the app's details page before that.
 */
public final class UpdateInstallAction implements Action {
    public final ColumnContentScope scope;
    public final Context context;
    public final UpdateController controller;

    public UpdateInstallAction(ColumnContentScope scope, Context context, UpdateController controller) {
        this.scope = scope;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent = Build.VERSION.SDK_INT >= 26
                ? new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        // NEW_TASK lets startActivity run from a context that is not an Activity, which Android
        // otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}

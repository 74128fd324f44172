/*
 * Handles the camera permission button: invoke asks again through the launcher when the activity
 * reports a rationale, and otherwise opens the app's details page in system settings. setValue
 * lets the same object serve as a ValueSink that runs it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The scanner's "Allow camera access" button (kind 12): asks for the permission again while
 * Android still offers the dialog, else opens the app's system settings page.
 */
public final class ActivityCallback implements NoArgCallback, ValueSink {
    public final Activity activity;
    public final CameraBinding permissionLauncher;
    public final Context context;
    public final byte kind;

    public ActivityCallback(Activity activity, CameraBinding permissionLauncher, Context context, byte kind) {
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The rationale check is false without an activity and when the system will not show the
        // dialog, so the settings page is the fallback.
        if (activity != null && activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            permissionLauncher.launch("android.permission.CAMERA");
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (activity == null) {
            // Without an activity only the plain context is left, and starting an activity from it
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /** Runs the callback; the value is ignored. */
    @Override
    public void setValue(Object ignored) {
        invoke();
    }
}

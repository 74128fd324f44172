/*
 * Callback run before connecting: it either requests POST_NOTIFICATIONS through the launcher or
 * calls viewModel.connect() directly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;

/**
 * Asks for the notification permission (API 33 and later, when not granted yet) before
 * connecting; otherwise connects at once.
 */
public final class PermissionRequest implements Callback {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final Context context;
    public final ResultLauncher launcher;
    public final MainViewModel viewModel;
    public final byte kind;

    public PermissionRequest(Context context, ResultLauncher launcher, MainViewModel viewModel, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Below API 33 the check is skipped and connect runs at once; in the launch branch,
        // connect is not called here.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(POST_NOTIFICATIONS);
        } else {
            viewModel.connect();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult (activity.compose): a
// launcher remembered at its position that runs an ActivityResultContract. A result known at once
// (the contract's synchronous result) goes straight to the callback; otherwise the activity is
// started for a result (or asked for permissions) and the host activity hands the answer to
// dispatchResult / dispatchPermissionResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class LauncherFactory {
    /** androidx's ActivityResultContracts.RequestMultiplePermissions action and extras. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /**
     * Pending launchers live only in this static map, not in saved state as with androidx's
     * ActivityResultRegistry, so a result that arrives after process death finds no launcher.
     */
    private static final Map<Integer, Launcher> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x7100;

    private LauncherFactory() {
    }

    public static ResultLauncher rememberLauncher(ComposeUtils contract, ActionInterface onResult, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Launcher launcher;
        if (remembered instanceof Launcher) {
            launcher = (Launcher) remembered;
        } else {
            launcher = new Launcher();
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        Object context = composer.consume(AndroidLocals.LocalContext);
        launcher.context = context instanceof Context ? (Context) context : composer.hostContext();
        return launcher;
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(data, resultCode));
        return true;
    }

    /** Hands a permission answer to the launcher that asked for it, as an activity result. */
    public static boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    static final class Launcher extends ResultLauncher {
        ComposeUtils contract;
        ActionInterface onResult;
        Context context;

        @Override
        public void launch(Object input) {
            ResultBuilder builder = new ResultBuilder(context);
            ResultValue known = contract.buildResult(builder, input);
            if (known != null) {
                // androidx posts a synchronous result to the main looper; here onResult runs
                // inside launch.
                onResult.invoke(known.value);
                return;
            }
            Intent intent = contract.createIntent(builder, input);
            Activity activity = activityOf(context);
            if (activity == null) {
                // With no Activity found this reports a cancelled result; androidx instead needs
                // an ActivityResultRegistryOwner and throws during composition without one.
                onResult.invoke(contract.parseResult(null, Activity.RESULT_CANCELED));
                return;
            }
            int requestCode;
            synchronized (PENDING) {
                requestCode = nextRequestCode++;
                PENDING.put(requestCode, this);
            }
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && Build.VERSION.SDK_INT >= 23) {
                activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }

    static Activity activityOf(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}

/*
 * Turns a permission answer into two pieces of UI state, whether the answer arrives at once or
 * later from the activity. launch either answers directly or files this instance in PENDING under
 * a fresh request code. The static dispatchResult takes the activity's answer, removes the pending
 * entry and calls invoke with the granted flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The camera permission result callback (kind 7): records whether the permission is granted, and
 * marks it denied when the request came back refused.
 */
public final class PermissionLauncher implements DrawOperation {
    public final StateHolder hasPermission;
    public final StateHolder denied;
    public final byte kind;

    public PermissionLauncher(StateHolder hasPermission, StateHolder denied, byte kind) {
        this.hasPermission = hasPermission;
        this.denied = denied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // A null or non-Boolean result counts as refused.
        boolean granted = Boolean.TRUE.equals(result);
        hasPermission.setValue(granted);
        // After any result, denied is the opposite of hasPermission.
        denied.setValue(!granted);
        return Unit.INSTANCE;
    }

    /** Requests waiting for the activity's answer, by request code. */
    private static final Map<Integer, PermissionLauncher> PENDING = new HashMap<>();
    /**
     * Request codes count up from this start value, one per request, and are changed only under
     * the PENDING lock.
     */
    private static int nextRequestCode = 0x7200;

    /**
     * As the launcher of a RequestPermission contract: a permission already held (or no host to
     * ask) is answered at once; otherwise the host activity asks, and its answer comes back
     * through {@link #dispatchResult} to invoke(granted).
     */
    public void launch(String permission) {
        Object host = UiComposer.hostObject(Context.class);
        Context context = host instanceof Context ? (Context) host : null;
        // With no Context host, invoke(false) runs; with the permission already held, invoke(true)
        // runs without asking.
        if (context == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            invoke(context != null);
            return;
        }
        // A context with no activity behind it is answered false at once.
        Activity activity = LauncherFactory.activityOf(context);
        if (activity == null) {
            invoke(Boolean.FALSE);
            return;
        }
        int requestCode;
        // The code is registered before the request goes out, so dispatchResult can find it when
        // the answer comes back.
        synchronized (PENDING) {
            requestCode = nextRequestCode++;
            PENDING.put(requestCode, this);
        }
        activity.requestPermissions(new String[] {permission}, requestCode);
    }

    /** The activity's answer to a request made by {@link #launch}; false when none made it. */
    public static boolean dispatchResult(int requestCode, int[] grantResults) {
        PermissionLauncher launcher;
        synchronized (PENDING) {
            // The entry is removed on its first answer, so a second answer for the same code
            // returns false.
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        // Only the first result is read; an empty array, as an interrupted request returns, counts
        // as refused.
        launcher.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }
}

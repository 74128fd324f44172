// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (launch read as h0). The
// results come back as Android would give them, plainly: a permission request asks the Activity
// (requestPermissions) and delivers checkSelfPermission when the Activity next resumes (at once
// when already granted, or when there is no Activity); a content pick delivers the Uri a run set
// with setNextContent (null: the user cancelled). Results reach the callback on the main looper.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class CameraBinding {
    private static volatile Uri nextContent;

    public final CallbackSpec contract;
    /** The result callback (a kotlin Function1); replaced on each composition. */
    public volatile Object callback;
    private final Context context;

    public CameraBinding(CallbackSpec contract, Object callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    /** What the next content pick (GetContent) returns; null means the pick is cancelled. */
    public static void setNextContent(Uri uri) {
        nextContent = uri;
    }

    /** ActivityResultLauncher.launch. */
    public void launch(Object input) {
        if (contract.kind == CallbackSpec.REQUEST_PERMISSION) {
            requestPermission(String.valueOf(input));
        } else {
            Uri picked = nextContent;
            nextContent = null;
            deliver(picked);
        }
    }

    /** launch. */
    public void h0(Object input) {
        launch(input);
    }

    private void requestPermission(String permission) {
        if (context == null) {
            deliver(Boolean.FALSE);
            return;
        }
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            deliver(Boolean.TRUE);
            return;
        }
        Activity activity = LocalActivity.find(context);
        if (activity == null) {
            deliver(Boolean.FALSE);
            return;
        }
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    deliver(activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // A destroyed Activity drops the pending request and no result is ever delivered;
                // androidx's ActivityResultRegistry keeps the request across recreation and
                // delivers it to the new launcher.
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        activity.requestPermissions(new String[] {permission}, 0x5CA1);
    }

    private void deliver(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> UiNode.invoke1(callback, result));
    }
}

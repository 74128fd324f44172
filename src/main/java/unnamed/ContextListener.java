/*
 * Dispatches on kind to one of two bodies run when the activity's context becomes available.
 * Activity and kind are fixed at construction, and any kind but 0 or 1 throws.
 */
package unnamed;

import android.content.Context;

import com.dalladex.app.MainActivity;

/**
 * Lambda class of MainActivity's context-available listeners. Kind 0 is AppCompat's: it takes the
 * delegate state saved under "androidx:appcompat" (none is kept here). Kind 1 is the injection:
 * on the first call it fills the activity's fields from its activity component.
 */
public final class ContextListener {
    public final MainActivity activity;
    public final byte kind;

    public ContextListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                // Consuming the key takes the saved bundle out of the registry; the bundle itself
                // is dropped.
                activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
                return;
            case 1:
                // The flag is set before injecting, so the fields are filled at most once even if
                // this listener runs again.
                if (!activity.injected) {
                    activity.injected = true;
                    ((ActivityComponentBuilder) activity.component()).injectMainActivity(activity);
                }
                return;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}

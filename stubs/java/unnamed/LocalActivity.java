// Stand-in for androidx.activity.compose's LocalActivity: when no provider sets it, the Activity
// found by unwrapping the host view's Context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class LocalActivity {
    public static final LocalKey LocalActivity = new LocalKey((Function0<Object>) () -> {
        UiComposer composer = UiComposer.current();
        return composer != null ? find(composer.hostContext()) : null;
    }, (byte) 0);

    private LocalActivity() {
    }

    /** The Activity a Context is or wraps, or null. */
    public static Activity find(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}

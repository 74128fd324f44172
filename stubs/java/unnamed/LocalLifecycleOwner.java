// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: when no provider sets it, the host
// view's Activity when that is a LifecycleSource, else null.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class LocalLifecycleOwner {
    /**
     * androidx's default throws when nothing is provided; this one falls back to the Activity or
     * null.
     */
    public static final LocalKey LocalLifecycleOwner = new LocalKey((Function0<Object>) () -> {
        UiComposer composer = UiComposer.current();
        Activity activity = composer != null ? LocalActivity.find(composer.hostContext()) : null;
        return ((Object) activity) instanceof LifecycleSource ? activity : null;
    }, (byte) 1);

    private LocalLifecycleOwner() {
    }
}

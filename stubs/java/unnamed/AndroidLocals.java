// Stand-in for Compose UI's LocalContext and LocalView (ui.platform): unless provided, the Context
// and the View of the host the running composition belongs to.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    /**
     * Unprovided reads give the host's Context and View, or null, where Compose throws for both
     * locals.
     */
    public static final LocalKey LocalContext = new LocalKey((Function0<Object>) AndroidLocals::hostContext, (byte) 1);
    public static final LocalKey LocalView = new LocalKey((Function0<Object>) AndroidLocals::hostView, (byte) 1);

    private AndroidLocals() {
    }

    /** The Context of the running composition's host, or null outside a composition. */
    public static Context hostContext() {
        UiComposer composer = UiComposer.current();
        return composer != null ? composer.hostContext() : null;
    }

    /** The host view of the running composition, or null. */
    public static View hostView() {
        UiComposer composer = UiComposer.current();
        return composer != null && composer.host instanceof View ? (View) composer.host : null;
    }
}

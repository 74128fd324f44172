// Stand-in for androidx.lifecycle-runtime-compose's LocalLifecycleOwner (lifecycle.compose):
// unless provided, the host Context when it is a LifecycleSource.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals {
    /**
     * androidx's default throws when nothing is provided; this one returns the host Context or
     * null.
     */
    public static final LocalKey defaultLocal = new LocalKey((Function0<Object>) () -> {
        Object context = AndroidLocals.hostContext();
        return context instanceof LifecycleSource ? context : null;
    }, (byte) 1);

    private LifecycleLocals() {
    }
}

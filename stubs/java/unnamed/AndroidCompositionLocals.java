// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext): when no provider sets it, the
// Context of the host view of the composition that reads it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals {
    /**
     * An unprovided read gives the host's Context, or null outside a composition, where Compose
     * throws.
     */
    public static final LocalKey LocalContext = new LocalKey((Function0<Object>) () -> {
        UiComposer composer = UiComposer.current();
        return composer != null ? composer.hostContext() : null;
    }, (byte) 1);

    private AndroidCompositionLocals() {
    }
}

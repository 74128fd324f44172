// Stand-in for Compose UI's CompositionLocals (ui.platform): LocalDensity, LocalHapticFeedback,
// LocalUriHandler and the view's parent scope, with defaults taken from the host.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalsHolder {
    /**
     * These locals take defaults from the host, whereas Compose's LocalDensity has no default and
     * throws unless it is provided.
     */
    public static final LocalKey LocalDensity = new LocalKey((Function0<Object>) CompositionLocalsHolder::hostDensity, (byte) 1);
    public static final LocalKey LocalHapticFeedback = new LocalKey((Function0<Object>) () -> new HapticFeedback(AndroidLocals.hostView()), (byte) 1);
    public static final LocalKey LocalUriOpener = new LocalKey((Function0<Object>) () -> new UriOpener(AndroidLocals.hostContext()), (byte) 1);
    /** The saveable state registry of the view (WorkInfoHost); none here. */
    public static final LocalKey LocalScopeParent = new LocalKey(null, (byte) 1);

    private CompositionLocalsHolder() {
    }

    private static Object hostDensity() {
        Context context = AndroidLocals.hostContext();
        if (context == null) {
            return new Density(1.0F, 1.0F);
        }
        return ComposeUtils.createDensityScope(context);
    }
}

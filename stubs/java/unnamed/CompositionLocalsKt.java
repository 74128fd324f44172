// Stand-in for Compose UI's CompositionLocals file: the locals the app reads
// (h LocalDensity, s LocalUriHandler, t LocalViewConfiguration, w LocalPointerIconService), each
// with a default built from the host's context (nothing provides them in this renderer), and
// b = noLocalProvidedFor(name).
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalsKt {
    /**
     * With no context this falls back to a density and font scale of 1 and 1, whereas Compose's
     * LocalDensity has no default and throws when it is not provided.
     */
    public static final ProvidableCompositionLocal h = local(() -> {
        Context context = AndroidLocals.hostContext();
        return context != null
                ? new wi0(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale)
                : new wi0(1.0F, 1.0F);
    });
    public static final ProvidableCompositionLocal s = local(() -> {
        Context context = AndroidLocals.hostContext();
        if (context == null) {
            b("LocalUriHandler");
        }
        return new UriHandler(context);
    });
    public static final ProvidableCompositionLocal t = local(() -> {
        Context context = AndroidLocals.hostContext();
        return new vu3(context != null ? ViewConfiguration.get(context).getScaledTouchSlop() : 8.0F);
    });
    public static final ProvidableCompositionLocal w = local(wi2::new);

    private CompositionLocalsKt() {
    }

    /** noLocalProvidedFor(name): throws. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private static ProvidableCompositionLocal local(Function0<Object> defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory, (byte) 1);
    }
}

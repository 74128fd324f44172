// Stand-in for Compose UI's CompositionLocals file (obfuscated name): the locals the app reads
// (h LocalDensity, s LocalUriHandler, t LocalViewConfiguration, w LocalPointerIconService), each
// with a default built from the host's context (nothing provides them in this renderer), and
// b = noLocalProvidedFor(name).
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

public final class f90 {
    public static final op0 h = local(() -> {
        Context context = AndroidLocals.hostContext();
        return context != null
                ? new wi0(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale)
                : new wi0(1.0F, 1.0F);
    });
    public static final op0 s = local(() -> {
        Context context = AndroidLocals.hostContext();
        if (context == null) {
            b("LocalUriHandler");
        }
        return new kd(context);
    });
    public static final op0 t = local(() -> {
        Context context = AndroidLocals.hostContext();
        return new vu3(context != null ? ViewConfiguration.get(context).getScaledTouchSlop() : 8.0F);
    });
    public static final op0 w = local(wi2::new);

    private f90() {
    }

    /** noLocalProvidedFor(name): throws. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private static op0 local(Function0<Object> defaultFactory) {
        return new op0(defaultFactory, (byte) 1);
    }
}

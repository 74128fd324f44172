// Stand-in for Compose UI's AndroidCompositionLocals as the settings rows read them: LocalContext,
// and LocalResources (the host context's Resources).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ResourceKeys {
    public static final LocalKey localContext = AndroidLocals.LocalContext;
    public static final LocalKey localResources = new LocalKey((Function0<Object>) ResourceKeys::hostResources, (byte) 1);

    private ResourceKeys() {
    }

    private static Object hostResources() {
        Context context = AndroidLocals.hostContext();
        return context != null ? context.getResources() : null;
    }
}

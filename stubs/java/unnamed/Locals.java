// Stand-in for Compose UI's LocalDensity (CompositionLocals): the current ResourceContext, by default
// the system's display density.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class Locals {
    /**
     * Compose's LocalDensity throws when nothing is provided; this defaults to the system display
     * metrics.
     */
    public static final LocalKey CURRENT_CONTEXT = new LocalKey((Function0<Object>) () -> new ResourceContext(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale), (byte) 1);

    private Locals() {
    }
}

// Stand-in for Compose runtime's composeImmediateRuntimeError reporting (runtime): logs an
// inconsistency of the composition.
package unnamed;

import android.util.Log;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(String message) {
        // Only logs and returns, whereas Compose's composeImmediateRuntimeError always throws, so
        // callers go on past the inconsistency.
        Log.e("Compose", message);
    }
}

// Stand-in for Kotlin's NoWhenBranchMatchedException throw (stdlib, outlined), under another name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

// Stand-in for Kotlin's NoWhenBranchMatchedException throw (stdlib, outlined).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

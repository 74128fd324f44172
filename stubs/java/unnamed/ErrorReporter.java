// Stand-in for Kotlin's NoWhenBranchMatchedException throw (stdlib, outlined) under the names the
// callers use (a `when` over an enum or sealed type that matched no branch), and the outlined
// IllegalArgumentException / NoSuchElementException throws.
package unnamed;

import java.util.NoSuchElementException;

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

    /** A `when` matched no branch. */
    public static RuntimeException c() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` matched no branch. */
    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` matched no branch. */
    public static RuntimeException report() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` matched no branch. */
    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An IllegalArgumentException whose message is the four parts in order. */
    public static RuntimeException illegalArgument(String first, String second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    /** An iterator has no next element. */
    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }
}

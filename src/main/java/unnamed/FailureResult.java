/*
 * Wraps one Throwable, which only the constructor sets and which never changes afterwards.
 */
package unnamed;

/** Kotlin's Result.Failure as runCatching stores it: the throwable a block ended with. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

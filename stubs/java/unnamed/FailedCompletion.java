// Stand-in for kotlinx-coroutines' CompletedExceptionally: the state of a job that failed.
package unnamed;

public class FailedCompletion {
    public final Throwable cause;
    /** True once the failure was handled by a handler (or an uncaught-exception handler). */
    public boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}

// Stand-in for kotlinx-coroutines' DispatchException: a dispatcher failed to run a task; carries
// the original cause.
package unnamed;

public class DispatchFailure extends RuntimeException {
    public final Throwable originalCause;

    public DispatchFailure(Throwable originalCause) {
        super(originalCause);
        this.originalCause = originalCause;
    }
}

// Stand-in for kotlinx-coroutines' TimeoutCancellationException: thrown by withTimeout, naming the
// coroutine whose time ran out.
package unnamed;

import java.util.concurrent.CancellationException;

public class TimeoutFailure extends CancellationException {
    /** The coroutine (job) that timed out. */
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}

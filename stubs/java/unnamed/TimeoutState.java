// Stand-in for okio's Timeout: an optional deadline and a timeout; NONE never times out.
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeoutState {
    public static final IoTimeout NONE = IoTimeout.NONE;

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutState timeout(long timeout, TimeUnit unit) {
        // No check for negative values, which okio's Timeout.timeout rejects with
        // IllegalArgumentException.
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public TimeoutState deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public TimeoutState clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public TimeoutState clearTimeout() {
        timeoutNanos = 0;
        return this;
    }
}

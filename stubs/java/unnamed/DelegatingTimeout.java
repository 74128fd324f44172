// Stand-in for okio's ForwardingTimeout: a timeout that hands on to a delegate, which can be swapped (detached).
package unnamed;

public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(TimeoutState delegate) {
        this.delegate = IoTimeout.of(delegate);
    }

    /**
     * These setters return this wrapper, while okio's ForwardingTimeout returns whatever the
     * delegate returns.
     */
    @Override
    public TimeoutState timeout(long timeout, java.util.concurrent.TimeUnit unit) {
        delegate.timeout(timeout, unit);
        return this;
    }

    @Override
    public TimeoutState deadlineNanoTime(long deadlineNanoTime) {
        delegate.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public TimeoutState clearDeadline() {
        delegate.clearDeadline();
        return this;
    }

    @Override
    public TimeoutState clearTimeout() {
        delegate.clearTimeout();
        return this;
    }
}

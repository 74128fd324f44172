// Stand-in for okio's Timeout as the codec's sources and sinks give it; NONE never times out.
package unnamed;

public class IoTimeout extends TimeoutState {
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public TimeoutState deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public TimeoutState timeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }
    };

    /** The timeout itself when it is an IoTimeout, else an IoTimeout that forwards to it. */
    public static IoTimeout of(TimeoutState timeout) {
        if (timeout instanceof IoTimeout) return (IoTimeout) timeout;
        return new IoTimeout() {
            @Override
            public TimeoutState timeout(long value, java.util.concurrent.TimeUnit unit) {
                timeout.timeout(value, unit);
                return this;
            }

            @Override
            public TimeoutState deadlineNanoTime(long deadlineNanoTime) {
                timeout.deadlineNanoTime(deadlineNanoTime);
                return this;
            }

            @Override
            public TimeoutState clearDeadline() {
                timeout.clearDeadline();
                return this;
            }

            @Override
            public TimeoutState clearTimeout() {
                timeout.clearTimeout();
                return this;
            }
        };
    }
}

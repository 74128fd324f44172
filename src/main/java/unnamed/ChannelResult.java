/*
 * Wraps the outcome of a channel operation as a plain Object. Any value that is not an e30 counts
 * as a success. An e30 marks a failure, and a d30 also carries a close cause. The static helpers
 * work on that raw object directly, so callers can pass the unwrapped value without building a
 * ChannelResult.
 */
package unnamed;

public final class ChannelResult {

    /**
     * Shared failure marker. getOrNull and throwOnFailure recognise failures by type, not by
     * identity with this instance.
     */
    public static final e30 FAILURE = new e30();
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }

    public static final Object getOrNull(Object $this$getOrNull) {
        return !($this$getOrNull instanceof e30) ? $this$getOrNull : null;
    }

    public static final void throwOnFailure(Object $this$throwOnFailure) {
        if ($this$throwOnFailure instanceof e30) {
            // A d30 means the channel was closed: its cause is rethrown as is, and a closed result
            // without a cause is reported as a failed state instead.
            if ($this$throwOnFailure instanceof d30) {
                Throwable cause = ((d30) $this$throwOnFailure).a;
                if (cause != null) {
                    throw sneakyThrow(cause);
                } else {
                    Logger.failState("Trying to call 'getOrThrow' on a channel closed without a cause");
                }
            } else {
                Logger.failState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
            }
        }
    }

    @Override
    public final boolean equals(Object $this$equals) {
        return $this$equals instanceof ChannelResult
                && ComposeUtils.equalsSafe(this.value, ((ChannelResult) $this$equals).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // Closed results print through d30's own text; every other value, including FAILURE,
        // prints as Value(...).
        return value instanceof d30
                ? ((d30) value).toString()
                : "Value(" + value + ')';
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

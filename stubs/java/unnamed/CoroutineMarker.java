// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics), typed as the
// callers read it; suspend functions of this stand-in return it when they suspend.
package unnamed;

public final class CoroutineMarker {
    public static final CoroutineMarker COROUTINE_SUSPENDED = new CoroutineMarker();

    private CoroutineMarker() {
    }

    /** True for this marker and for the served library's COROUTINE_SUSPENDED. */
    public static boolean isSuspended(Object result) {
        return result == COROUTINE_SUSPENDED || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}

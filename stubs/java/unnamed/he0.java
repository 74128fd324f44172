// Stand-in for Kotlin's CoroutineSingletons under its obfuscated name: the served COROUTINE_SUSPENDED marker.
package unnamed;

public final class he0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;

    private he0() {
    }
}

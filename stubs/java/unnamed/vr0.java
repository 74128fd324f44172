// Stand-in for Kotlin's EmptyCoroutineContext: U is the shared EmptyContext.
package unnamed;

public final class vr0 {
    public static final DispatcherHolder U = EmptyContext.INSTANCE;

    private vr0() {
    }
}

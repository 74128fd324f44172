// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt): a new MutableStateHolder.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** getMonotonicFrameClock(context): the frame clock that paces animation loops here. */
    public static FrameTicker of(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored and a new FrameTicker is made on each call, unlike Compose, which
        // reads the clock element from the context and throws when it has none.
        return new FrameTicker();
    }
}

// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt): a new MutableStateHolder.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}

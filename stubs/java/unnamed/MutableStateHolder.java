// Stand-in for Compose's MutableState as mutableStateOf returns it (runtime
// SnapshotMutableStateImpl): a StateHolder whose writes recompose the content.
package unnamed;

public class MutableStateHolder extends StateHolder {
    public MutableStateHolder(Object value) {
        super(value, null);
    }
}

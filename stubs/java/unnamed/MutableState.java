// Stand-in for Compose's MutableState (runtime): a value to read and
// write; MutableValue (mutableStateOf, collectAsState) implements it.
package unnamed;

public interface MutableState extends PageListState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

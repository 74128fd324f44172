// Stand-in for Compose's MutableState (runtime): a value with a getter and a setter.
package unnamed;

public abstract class MutableValue extends ObservableValue implements PageListState, MutableState {
    @Override
    public abstract Object getValue();

    @Override
    public abstract void setValue(Object value);

    /** Kotlin's destructuring: the value. */
    public Object component1() {
        return getValue();
    }
}

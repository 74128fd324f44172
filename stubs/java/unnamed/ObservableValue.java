// Stand-in for Compose's State<T> (runtime): a value that composition reads and that may change.
package unnamed;

public abstract class ObservableValue {
    public abstract Object getValue();
}

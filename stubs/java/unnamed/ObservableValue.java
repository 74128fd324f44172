// Stand-in for Compose's State<T> (runtime): a value that composition reads and that may change.
package unnamed;

public interface ObservableValue {
    Object getValue();
}

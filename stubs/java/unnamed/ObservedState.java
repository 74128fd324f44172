// Stand-in for the State<T> that Compose's collectAsState returns (runtime): the latest value of a
// flow, read during composition.
package unnamed;

public abstract class ObservedState extends ObservableValue {
}

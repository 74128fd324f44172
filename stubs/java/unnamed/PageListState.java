// Stand-in for Compose's MutableState (runtime) under the name the home screen's lambdas use.
package unnamed;

/** Compose's MutableState as the home screen and its lambdas hold it (MutableValue implements it). */
public interface PageListState extends ValueSink {
}

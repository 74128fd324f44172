/*
 * Modifier node whose O passes each event sink straight to its delegate operation.
 */
package unnamed;

public final class ForwardingObserver extends ModifierNode implements po0 {
    public DrawOperation delegate;

    @Override
    public final void O(final EventSink eventSink) {
        this.delegate.invoke(eventSink);
    }
}

// Stand-in for kotlinx-coroutines' SafeCollector: the collector a flow { } block emits into, bound
// to the collecting coroutine's context; values go on to the downstream collector. Nothing is
// intercepted here, so releaseIntercepted has nothing to release.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlowCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final CoroutineContext collectContext;

    public SafeFlowCollector(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Passes values on unchecked; kotlinx's SafeCollector throws IllegalStateException when
        // emission leaves collectContext.
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
    }
}

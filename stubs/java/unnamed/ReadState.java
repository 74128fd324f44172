// Stand-in for Compose runtime's State as collectAsState returns it (runtime): a mutable state
// holder kept in step with a kotlinx flow by a collector on the main thread, which stops when the
// composition forgets the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public class ReadState extends StateHolder implements UiComposer.Forgettable {
    /** The flow this state follows. */
    public final Object source;
    private Job collector;

    public ReadState(Object source, Object initial) {
        super(initial, StatePolicies.STRUCTURAL);
        this.source = source;
    }

    /** Starts following {@link #source} (a kotlinx Flow) unless already doing so. */
    @SuppressWarnings("unchecked")
    public void startCollecting() {
        // A source that is not a kotlinx Flow is never collected, so the state keeps its initial
        // value; Compose's collectAsState accepts only a Flow.
        if (collector != null || !(source instanceof kotlinx.coroutines.flow.Flow)) {
            return;
        }
        Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
            setValue(value);
            return Unit.INSTANCE;
        };
        collector = FlowKt.launchIn(FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) source, action), NodeCleaner.EFFECT_SCOPE);
    }

    @Override
    public void onForgotten() {
        if (collector != null) {
            collector.cancel(null);
            collector = null;
        }
    }
}

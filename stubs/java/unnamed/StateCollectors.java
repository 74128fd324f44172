// Stand-in for Compose's collectAsState (runtime): a remembered State over a StateFlow whose value is
// the flow's current value; a collector on the main dispatcher asks the composer to recompose on
// every new value, and stops when the slot is forgotten.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** The State of flow for this slot of the composition; a new flow instance starts a new one. */
    public static ObservedState collectAsState(StateFlow<?> flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            if (remembered instanceof Collected) {
                ((Collected) remembered).onForgotten();
            }
            remembered = new Collected(flow, composer);
            composer.updateRememberedValue(remembered);
        }
        return (Collected) remembered;
    }

    static final class Collected extends ObservedState implements UiComposer.Forgettable {
        final StateFlow<?> flow;
        private final Job job;

        Collected(StateFlow<?> flow, UiComposer composer) {
            this.flow = flow;
            Object first = flow.getValue();
            FlowCollector<Object> collector = (value, continuation) -> {
                // Values identical to the first one skip invalidation, so a flow that returns to
                // that instance recomposes nothing here, unlike Compose, which recomposes on each
                // change it collects.
                if (value != first) {
                    composer.invalidate();
                }
                return Unit.INSTANCE;
            };
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block =
                    (coroutineScope, continuation) -> flow.collect(collector, continuation);
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public Object getValue() {
            // Read live from the flow, whereas Compose's State holds the value its collector last
            // set.
            return flow.getValue();
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}

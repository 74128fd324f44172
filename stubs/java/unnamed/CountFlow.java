// Stand-in for kotlinx-coroutines' SubscriptionCountStateFlow: a served MutableStateFlow of the held count; add(delta) changes it, emitValue(v) sets it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CountFlow {
    public final int replay;
    public final int capacity;
    public final OverflowPolicy overflow;
    public final MutableStateFlow<Integer> flow = StateFlowKt.MutableStateFlow(0);

    public CountFlow(int replay, int capacity, OverflowPolicy overflow) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public synchronized void add(int delta) {
        flow.setValue(flow.getValue() + delta);
    }

    public synchronized boolean emitValue(int value) {
        flow.setValue(value);
        return true;
    }

    public int getValue() {
        return flow.getValue();
    }
}

// Stand-in for the kotlinx-coroutines collector that remembers the last value seen (in a Kotlin
// Ref.ObjectRef) and hands each value on to the downstream collector (kind tags the operator).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class CapturingCollector implements FlowCollector<Object> {
    public final Ref.ObjectRef<Object> last;
    public final FlowCollector<Object> downstream;
    public final int kind;

    public CapturingCollector(Ref.ObjectRef<Object> last, FlowCollector<Object> downstream, int kind) {
        this.last = last;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last.element = value;
        return downstream.emit(value, continuation);
    }
}

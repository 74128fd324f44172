/*
 * Adapts a Delegate to a Collector: emit calls the delegate with the continuation and value,
 * passes COROUTINE_SUSPENDED through so the caller suspends, and otherwise reports Unit,
 * discarding the delegate's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FunctionAdapter implements Collector {
    public final Delegate delegate;

    public FunctionAdapter(DelegateImpl delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object object = this.delegate.invoke(continuation, obj);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}

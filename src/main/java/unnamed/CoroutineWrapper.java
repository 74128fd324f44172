/*
 * Continuation frame for Machine.emit: on resumption it stores the incoming result, sets the sign
 * bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineWrapper extends ContinuationImpl2 {
    public Object savedState;
    public Object result;
    public int label;
    public final Machine owner;

    public CoroutineWrapper(Machine machine, Continuation continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed after a suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

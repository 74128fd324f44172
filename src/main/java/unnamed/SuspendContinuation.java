/*
 * Continuation for AsyncOperation.execute: on resume it keeps the result, sets the sign bit of
 * label and calls execute again with itself and a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncOperation this$0;

    public SuspendContinuation(AsyncOperation operation, Continuation continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

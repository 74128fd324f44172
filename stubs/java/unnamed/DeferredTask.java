// Stand-in for the kotlinx-coroutines lambda that runs a block into a CompletableDeferred (the
// launched half of a blocking bridge): kind 20 runs block with the coroutine's scope as receiver
// and completes the deferred with its value, or exceptionally with what it threw.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class DeferredTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred deferred;
    /** The suspend (CoroutineScope) -> T block. */
    public final Function2 block;
    public final byte kind;
    /** The receiver given to create (the launched coroutine's scope). */
    private Object scope;
    private int label;

    public DeferredTask(CompletableDeferred deferred, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable error) {
            deferred.completeExceptionally(error);
            return Unit.INSTANCE;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DeferredTask task = new DeferredTask(deferred, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeferredTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

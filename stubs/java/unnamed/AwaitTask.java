// Stand-in for the kotlinx-coroutines await lambda that a blocking bridge runs (runBlocking {
// deferred.await() }): a suspend lambda with a selector; kind 1 awaits the deferred and returns its
// value.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class AwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred deferred;
    public final byte kind;
    private int label;

    public AwaitTask(Deferred deferred, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        label = 1;
        Object value = deferred.await(this);
        // either the value, or COROUTINE_SUSPENDED until it resumes with the value
        return value;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitTask(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

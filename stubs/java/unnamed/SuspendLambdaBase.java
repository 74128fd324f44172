// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's base):
// the served class; the completion is taken as any object and used when it is a Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, Object completion) {
        super(arity, completion instanceof Continuation ? (Continuation<Object>) completion : null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of a suspend
// function's state machine: the served class; the completion is taken as any object and used when
// it is a Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl2(Object completion) {
        super(completion instanceof Continuation ? (Continuation<Object>) completion : null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

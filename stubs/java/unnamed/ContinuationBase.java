// Stand-in for Kotlin's BaseContinuationImpl (coroutines runtime): the base of compiled suspend
// lambdas, which can be invoked directly with their receiver and completion. It is the served
// ContinuationImpl, so a state machine built on it resumes through kotlin.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase() {
        super(null);
    }

    @SuppressWarnings("unchecked")
    protected ContinuationBase(Object completion) {
        // A non-Continuation completion becomes null, and Kotlin's ContinuationImpl then throws
        // when its context is read.
        super(completion instanceof Continuation ? (Continuation<Object>) completion : null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

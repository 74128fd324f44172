// Stand-in for Kotlin's RestrictedContinuationImpl (kotlin.coroutines.jvm.internal), the base of a
// restricted suspend function's state machine: the served class; the context is always the empty
// one, and subclasses may narrow getContext's type.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation {
    /** The served continuation that runs this state machine. */
    public final Continuation<Object> continuation;
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public BaseContinuation(Object completion) {
        // RestrictedContinuationImpl throws unless the completion's context is
        // EmptyCoroutineContext; nothing is checked here, and a completion that is not a
        // Continuation becomes null.
        this.completion = completion instanceof Continuation ? (Continuation<Object>) completion : null;
        BaseContinuation self = this;
        this.continuation = new ContinuationImpl(this.completion, EmptyCoroutineContext.INSTANCE) {
            @Override
            protected Object invokeSuspend(Object result) {
                return self.invokeSuspend(result);
            }
        };
    }

    /** The coroutine context: always EmptyCoroutineContext for a restricted coroutine. */
    public Object getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public abstract Object invokeSuspend(Object result);

    /** Resumes the state machine with a value or a failure (Kotlin's Result, boxed). */
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** The context as the served type. */
    public CoroutineContext coroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal): the served class; v(result) is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class xc0 extends ContinuationImpl implements wc0 {
    @SuppressWarnings("unchecked")
    public xc0(Object completion) {
        // A completion that is not a Continuation becomes null here; ContinuationImpl itself takes
        // only a Continuation or null.
        super(completion instanceof Continuation ? (Continuation<Object>) completion : null);
    }

    protected xc0() {
        super(null);
    }

    /** The state machine's step (invokeSuspend). */
    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public final Object e() {
        return getContext();
    }

    @Override
    public final void h(Object result) {
        resumeWith(result);
    }
}

// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name: the served class; a subclass overrides invokeSuspend or its alias resume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationCallback extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationCallback(Object completion) {
        super(completion instanceof Continuation ? (Continuation<Object>) completion : null);
    }

    protected ContinuationCallback() {
        super(null);
    }

    /** The state machine's step; by default the subclass's resume. */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** The same step under the other name; a subclass overrides one of the two. */
    public Object resume(Object result) {
        throw new IllegalStateException("no step for " + getClass().getName());
    }
}

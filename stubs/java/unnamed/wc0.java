// Stand-in for Kotlin's Continuation (kotlin.coroutines): e() is the context, h(result) resumes; it is the served kotlin.coroutines.Continuation, so it crosses into Kotlin and kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface wc0 extends Continuation<Object> {
    /** The continuation's context (a CoroutineContext, or a project context stand-in). */
    Object e();

    /** Resumes with a value or a failure (Kotlin's Result, boxed). */
    void h(Object result);

    @Override
    default CoroutineContext getContext() {
        Object context = e();
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    default void resumeWith(Object result) {
        h(result);
    }
}

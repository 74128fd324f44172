/*
 * Continuation base whose context is always the empty context. The constructor accepts a null
 * parent, but reports and throws for any parent whose context is not EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendCoroutine extends BaseContinuation {
    @Override
    public final DispatcherHolder getContext() {
        return EmptyContext.INSTANCE;
    }

    public RestrictedSuspendCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            Errors.reportInvalid("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}

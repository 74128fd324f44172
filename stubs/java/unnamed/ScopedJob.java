// Stand-in for kotlinx-coroutines' ScopeCoroutine (the job of coroutineScope / withTimeout blocks,
// JobSupport's completion protocol): it is the completion its block runs with, and holds the
// block's outcome. It has no children here, so completion never waits.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ScopedJob implements ContinuationRef {
    private final CoroutineContext context;
    /** Where a result that arrives after suspension goes (the caller's continuation), or null. */
    private final Continuation<Object> completion;
    private Object state;
    private boolean completed;

    public ScopedJob(CoroutineContext context, Continuation<Object> completion) {
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The block resumed after suspending: its outcome completes this job and the caller. */
    @Override
    public void resumeWith(Object result) {
        Throwable failure = failureOf(result);
        Object outcome = makeCompletingOnce(failure != null ? new FailedCompletion(failure, false) : result);
        if (completion != null) {
            completion.resumeWith(outcome instanceof FailedCompletion ? ResultKt.createFailure(((FailedCompletion) outcome).cause) : outcome);
        }
    }

    /**
     * Completes the job with proposed (a value or a FailedCompletion) unless it is complete
     * already, and returns the final state.
     */
    public synchronized Object makeCompletingOnce(Object proposed) {
        if (!completed) {
            completed = true;
            state = proposed;
        }
        return state;
    }

    /** Called after an undispatched start completed; nothing to resume here. */
    public void afterUndispatchedCompletion() {
    }

    /** A dispatcher failed while running the block: the job fails with that cause. */
    public void completeWithDispatchFailure(FailedCompletion failure) {
        makeCompletingOnce(failure);
    }

    private static Throwable failureOf(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}

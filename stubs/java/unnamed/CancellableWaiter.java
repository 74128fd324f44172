// Stand-in for kotlinx-coroutines' CancellableContinuationImpl: a suspension point that is resumed
// once, by a value, a failure or the cancellation of the waiting coroutine's Job.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class CancellableWaiter {
    /** 1: cancellable (the only mode callers use). */
    public final int resumeMode;
    private final Continuation<Object> delegate;
    private final List<Function1<Object, Object>> cancelHandlers = new ArrayList<>();
    private boolean done;
    private boolean suspended;
    private Object outcome;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
        Job job = this.delegate.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    cancel(cause instanceof CancellationException ? cause : new CancellationException(cause.getMessage()));
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** invokeOnCancellation: the handler runs with the cause if the wait is cancelled. */
    public synchronized void onCancel(Function1<Object, Object> handler) {
        // Any number of handlers may be added here, and a handler added after the wait has
        // finished never runs. kotlinx-coroutines' invokeOnCancellation throws an
        // IllegalStateException on a second handler, and it runs a handler at once if the
        // continuation is already cancelled.
        cancelHandlers.add(handler);
    }

    public void resume(Object value) {
        complete(value);
    }

    public void resumeWithException(Throwable failure) {
        complete(ResultKt.createFailure(failure));
    }

    /** Cancels the wait: the handlers run and the waiter resumes with the cause. */
    public void cancel(Throwable cause) {
        List<Function1<Object, Object>> handlers;
        synchronized (this) {
            if (done) {
                return;
            }
            handlers = new ArrayList<>(cancelHandlers);
        }
        for (Function1<Object, Object> handler : handlers) {
            handler.invoke(cause);
        }
        complete(ResultKt.createFailure(cause));
    }

    private void complete(Object result) {
        boolean resumeDelegate;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            outcome = result;
            resumeDelegate = suspended;
        }
        if (resumeDelegate) {
            delegate.resumeWith(result);
        }
    }

    /**
     * The value when already resumed (a failure is thrown); otherwise the served library's
     * COROUTINE_SUSPENDED, and the delegate is resumed later.
     */
    public Object getResult() {
        synchronized (this) {
            if (!done) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ResultKt.throwOnFailure(outcome);
        return outcome;
    }
}

// Stand-in for the listener of androidx.concurrent's ListenableFuture.await (ToContinuation),
// selector 1: when the future is done, its value, failure or cancellation resumes the waiter.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureListener implements Runnable {
    public final FutureValue future;
    public final CancellableWaiter waiter;
    public final byte selector;

    public FutureListener(FutureValue future, CancellableWaiter waiter, byte selector) {
        this.future = future;
        this.waiter = waiter;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            waiter.cancel(new CancellationException("Future was cancelled"));
            return;
        }
        try {
            waiter.resume(FutureUtils.getDone(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            waiter.resumeWithException(cause != null ? cause : e);
        } catch (CancellationException e) {
            waiter.cancel(e);
        }
    }
}

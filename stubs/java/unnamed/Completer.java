// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes the future it
// was handed with a value, an error or a cancellation, and runs cancellation listeners.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }

    /** Runs the listener on the executor once the future is cancelled. */
    public Object addCancellationListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> {
            if (error instanceof CancellationException) {
                executor.execute(listener);
            }
        });
        return null;
    }
}

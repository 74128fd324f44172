// Stand-in for a CameraX pending camera-control result (a CompletableDeferred): completed with a
// value or failed with an exception, once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingResult {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /** Fails the result; false when it was already completed. */
    public boolean failWith(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}

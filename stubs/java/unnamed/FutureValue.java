// Stand-in for Guava's ListenableFuture (as WorkManager and CameraX hand it out): a Future that
// runs listeners on an executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureValue extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}

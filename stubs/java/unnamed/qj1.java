// Stand-in for a CameraX future (ListenableFuture / Deferred as camera-pipe returns it): F(listener) runs the listener once the future completes (at once if it has).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qj1 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    public volatile Object value;

    public void F(Runnable listener) {
        synchronized (listeners) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** Completes the future with the value and runs the waiting listeners; later calls are ignored. */
    public void complete(Object result) {
        List<Runnable> toRun;
        synchronized (listeners) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}

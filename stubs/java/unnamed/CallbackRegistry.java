// Stand-in for CameraX camera-pipe's ComboRequestListener: the capture-result listeners and the
// executor each is called on.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class CallbackRegistry {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public synchronized void register(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void unregister(Object listener) {
        listeners.remove(listener);
    }
}

// Stand-in for a kotlinx-coroutines unlimited Channel, as CameraX's
// pruning processing queue uses it: send queues an element, l() is tryReceive (the element, or
// e30.EMPTY when none is queued).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ds {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public void send(Object element) {
        queue.add(element);
    }

    public Object l() {
        Object element = queue.poll();
        return element != null ? element : e30.EMPTY;
    }
}

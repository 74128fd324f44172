// Stand-in for kotlinx-coroutines' ThreadSafeHeap as its concrete queue (DelayedTaskQueue): an IndexedHeap.
package unnamed;

public class NodeQueue extends IndexedHeap {
    /** The smallest node, or null. */
    public synchronized HeapNode peek() {
        return size() == 0 ? null : items[0];
    }

    /** Removes and returns the smallest node, or null. */
    public synchronized HeapNode poll() {
        return size() == 0 ? null : removeAt(0);
    }

    public synchronized void addNode(HeapNode node) {
        add(node);
    }
}

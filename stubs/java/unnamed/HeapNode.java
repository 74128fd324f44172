// Stand-in for kotlinx-coroutines' ThreadSafeHeapNode: an ordered element that knows its heap and index.
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public NodeQueue heap;

    public void setHeap(NodeQueue heap) {
        this.heap = heap;
    }

    public NodeQueue getHeap() {
        return heap;
    }
}

/*
 * Binary min-heap of HeapNode kept in an array, where each node stores its own array index and a
 * reference back to the heap, so it can be removed from any position. add appends the node and
 * sifts it up. removeAt swaps the target with the last element, restores order in whichever
 * direction is needed and detaches the node. The size lives in a volatile field that is read and
 * written through Unsafe at SIZE_OFFSET.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedHeap {
    private volatile int _size$volatile;
    public HeapNode[] items;

    /**
     * Offset of the size field for Unsafe access. A lookup failure is rethrown unchanged from the
     * static initializer.
     */
    public static final long SIZE_OFFSET;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final void add(HeapNode node) {
        node.setHeap((NodeQueue) this);
        HeapNode[] items = this.items;
        // Starts with four slots and doubles when full, so the fifth add grows the array to eight.
        if (items == null) {
            items = new HeapNode[4];
            this.items = items;
        } else if (size() >= items.length) {
            items = Arrays.copyOf(items, size() * 2);
            this.items = items;
        }

        int index = size();
        // Raising size before storing the node leaves index at the old size, which is the first
        // free slot.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, index + 1);
        items[index] = node;
        node.index = index;
        this.siftUp(index);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] items = this.items;
        items.getClass();
        // Lowering size first makes size() the index of the last element. When index equals it,
        // the removed node is already last and no swap is needed.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
placed:
        {
            if (index < size()) {
                this.swap(index, size());
                // For index 0 the parent computes as 0 but is never used, because the upward check
                // needs index > 0.
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapNode current = items[index];
                    current.getClass();
                    HeapNode parentNode = items[parent];
                    parentNode.getClass();
                    // The element moved in from the end either is smaller than its parent and
                    // sifts up, or sifts down below; it never needs both.
                    if (current.compareTo(parentNode) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break placed;
                    }
                }

                while (true) {
                    int left = 2 * index + 1;
                    if (left >= size()) {
                        break;
                    }

                    HeapNode[] nodes = this.items;
                    nodes.getClass();
                    int right = left + 1;
                    int child = left;
                    if (right < size()) {
                        HeapNode rightNode = nodes[right];
                        rightNode.getClass();
                        HeapNode leftNode = nodes[left];
                        leftNode.getClass();
                        // Picks the smaller child, preferring the left one on ties. The loop stops
                        // once the element is no larger than that child.
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }

                    HeapNode current = nodes[index];
                    current.getClass();
                    HeapNode childNode = nodes[child];
                    childNode.getClass();
                    if (current.compareTo(childNode) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // The removed node now sits in the old last slot. Clearing its heap, index and slot leaves
        // the array holding only live nodes. Example: with five nodes, removeAt(1) sets size to 4,
        // swaps slots 1 and 4, reorders slot 1 and returns the node from slot 4.
        HeapNode result = items[size()];
        result.getClass();
        result.setHeap(null);
        result.index = -1;
        items[size()] = null;
        return result;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] items = this.items;
            items.getClass();
            int parent = (index - 1) / 2;
            HeapNode parentNode = items[parent];
            parentNode.getClass();
            HeapNode current = items[index];
            current.getClass();
            // Stops on equal keys, so tied nodes are not swapped.
            if (parentNode.compareTo(current) <= 0) {
                break;
            }

            this.swap(index, parent);
            index = parent;
        }
    }

    /**
     * Keeps each node's index matching its slot; every move goes through here.
     */
    public final void swap(int i, int j) {
        HeapNode[] items = this.items;
        items.getClass();
        HeapNode second = items[j];
        second.getClass();
        HeapNode first = items[i];
        first.getClass();
        items[i] = second;
        items[j] = first;
        second.index = i;
        first.index = j;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

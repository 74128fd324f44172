// Stand-in for the queue of a SlotState (a Compose foundation lazy-layout helper): first in, first
// out; the kind says what it holds.
package unnamed;

import java.util.ArrayDeque;

public final class SlotQueue {
    public final byte kind;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public SlotQueue(byte kind) {
        this.kind = kind;
    }

    public void add(Object item) {
        items.addLast(item);
    }

    /** The oldest item, removed; null when empty. */
    public Object poll() {
        return items.pollFirst();
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}

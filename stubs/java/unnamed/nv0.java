// Stand-in for the iterator of Kotlin's FilteringSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class nv0 implements Iterator<Object> {
    public final ov0 sequence;
    private final Iterator<?> inner;
    private Object nextItem;
    private boolean ready;

    public nv0(ov0 sequence) {
        this.sequence = sequence;
        this.inner = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && inner.hasNext()) {
            Object item = inner.next();
            if (sequence.test(item)) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}

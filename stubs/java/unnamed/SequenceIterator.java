// Stand-in for Kotlin's GeneratorSequence iterator (generateSequence(seed, next)): the seed function's value, then next(previous) until it is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SequenceIterator implements Iterator<Object> {
    private final FileWalker walker;
    private Object nextItem;
    // -2 not started, -1 to compute, 0 done, 1 nextItem ready
    private int state = -2;

    public SequenceIterator(FileWalker walker) {
        this.walker = walker;
    }

    protected SequenceIterator() {
        this.walker = null;
    }

    private void calcNext() {
        if (state == -2) {
            nextItem = ((Job) walker.source).invoke();
        } else {
            nextItem = ((ResourceHolder) walker.order).invoke(nextItem);
        }
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        state = -1;
        return result;
    }
}

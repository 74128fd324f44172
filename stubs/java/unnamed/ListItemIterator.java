// Stand-in for Kotlin's list iterator over a read-only list (kind 0: from the first item).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListItemIterator implements Iterator<Object> {
    public final List list;
    public int index;

    public ListItemIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, get throws IndexOutOfBoundsException, not NoSuchElementException.
        return list.get(index++);
    }
}

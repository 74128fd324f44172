/*
 * Walks the values of the owner's ItemList by position. index starts at -1, so the first next
 * reads position 0. remove does not shift entries: it detaches the current entry from its parent
 * and overwrites its slot with SparseArrays.DELETED.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, MappedMarker {
    public boolean canRemove;
    public final Container owner;
    public int index;

    public ItemIterator(Container container) {
        this.owner = container;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((ItemList) this.owner.items).size();
    }

    @Override
    public final Object next() {
        // Past the end, next goes to ErrorReporter.noSuchElement.
        if (hasNext()) {
            this.canRemove = true;
            int i = this.index + 1;
            this.index = i;
            return (Entry) ((ItemList) this.owner.items).valueAt(i);
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Only valid right after next, because the flag is cleared below; calling remove first or
        // twice in a row goes to Logger.illegalState.
        if (this.canRemove) {
            ItemList itemList = (ItemList) this.owner.items;
            ((Entry) itemList.valueAt(this.index)).parent = null;
            Object[] objArr = itemList.values;
            int i = this.index;
            Object obj = objArr[i];
            Object obj2 = SparseArrays.DELETED;
            // mark the slot deleted; the list compacts itself later
            if (obj != obj2) {
                objArr[i] = obj2;
                itemList.hasGarbage = true;
            }
            // index steps back by one after the slot is marked.
            this.index--;
            this.canRemove = false;
            return;
        }
        Logger.illegalState("You must call next() before you can remove an element");
    }
}

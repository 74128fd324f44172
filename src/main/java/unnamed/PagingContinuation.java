/*
 * Keeps the suspended locals of PagingLoader.load between resumptions. v saves the resumed value,
 * sets label's sign bit, and re-enters load with null, 0, null and itself, returning load's
 * result.
 */
package unnamed;

import java.util.List;

public final class PagingContinuation extends xc0 {

    public List pendingItems;
    public c51 currentState;
    public bq2 iterator;
    public List savedItems;
    public c51 savedState;
    public int index;
    public int offset;
    public Object result;
    public int label;
    public final PagingLoader owner;

    public PagingContinuation(PagingLoader paging, wc0 next) {
        super(next);
        this.owner = paging;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.load(null, 0, null, this);
    }

}

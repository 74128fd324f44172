// Stand-in for kotlinx-coroutines' SharedFlowSlot: free while its index is negative.
package unnamed;

import kotlin.coroutines.Continuation;

public class PooledItemImpl extends PoolItem {
    public long index = -1L;

    @Override
    public boolean allocate(BoundedPool pool) {
        if (index >= 0) return false;
        index = pool.itemCount;
        return true;
    }

    @Override
    public Continuation[] free(BoundedPool pool) {
        index = -1L;
        // Always empty here, so no waiting collector is resumed, while SharedFlowSlot's free
        // returns the continuations to resume.
        return new Continuation[0];
    }
}

// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot: allocate claims the slot for a pool, free releases it and returns the waiters to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PoolItem {
    public abstract boolean allocate(BoundedPool pool);

    public abstract Continuation[] free(BoundedPool pool);
}

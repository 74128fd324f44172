/*
 * Hands out reusable slot objects under the pool's own lock and reports how many are in use
 * through an optional counter flow. acquire scans the slot array round-robin from nextIndex,
 * creating any missing slot, and takes the first one whose allocate accepts this pool. release
 * lowers the count, calls free on the slot and resumes the continuations it returns. getLimiter
 * creates the counter on first call, seeded with the current count, and from then on acquire and
 * release each adjust it by one outside the lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Arrays;

public abstract class BoundedPool {

    /**
     * Slot array; null until the first acquire, which fills it from createItemArray and later
     * replaces it with doubled copies.
     */
    public PoolItem[] items;
    public int itemCount;
    public CountFlow limiter;
    public int nextIndex;

    /**
     * Default slot factory; each new slot starts with index -1, and createItemArray must produce
     * an array that can hold what this returns.
     */
    public PoolItem createItem() {
        PooledItemImpl pooledItemImpl = new PooledItemImpl();
        pooledItemImpl.index = -1L;
        return pooledItemImpl;
    }

    public PoolItem[] createItemArray() {
        // Initial capacity of two slots; acquire doubles it whenever itemCount reaches the length.
        return new PooledItemImpl[2];
    }

    public final PoolItem acquire() {
        PoolItem item;
        CountFlow countFlow;
        synchronized (this) {
            PoolItem[] poolItemArr = this.items;
            if (poolItemArr == null) {
                poolItemArr = createItemArray();
                this.items = poolItemArr;
            } else if (this.itemCount >= poolItemArr.length) {
                PoolItem[] copyOf = Arrays.copyOf(poolItemArr, poolItemArr.length * 2);
                this.items = copyOf;
                poolItemArr = copyOf;
            }
            // Walk the slots round-robin from the last position until one can be taken
            int i = this.nextIndex;
            while (true) {
                item = poolItemArr[i];
                if (item == null) {
                    item = createItem();
                    poolItemArr[i] = item;
                }
                // Wraps past the end, e.g. with length 4, i goes 3 → 4 → 0.
                i++;
                if (i >= poolItemArr.length) {
                    i = 0;
                }
                if (item.allocate(this)) {
                    break;
                }
            }
            // The scan resumes one past the slot just taken, so consecutive acquires spread over
            // the array instead of always probing slot 0 first.
            this.nextIndex = i;
            this.itemCount++;
            countFlow = this.limiter;
        }
        // The counter is adjusted after the lock is released, using the reference read inside it.
        if (countFlow != null) {
            countFlow.add(1);
        }
        return item;
    }

    public final void release(PoolItem slot) {
        Continuation[] waiters;
        CountFlow countFlow;
        synchronized (this) {
            int i = this.itemCount - 1;
            this.itemCount = i;
            countFlow = this.limiter;
            // Once no slot is in use, the next scan starts again from slot 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            // free runs under the lock, but the continuations it returns are resumed only after
            // the lock is released; null entries are skipped.
            waiters = slot.free(this);
        }
        for (Continuation continuation : waiters) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (countFlow != null) {
            countFlow.add(-1);
        }
    }

    public final CountFlow getLimiter() {
        CountFlow countFlow;
        synchronized (this) {
            CountFlow current = this.limiter;
            if (current == null) {
                int i = this.itemCount;
                // The new counter is seeded with the itemCount read under the same lock, so it
                // starts at the true number of slots in use.
                countFlow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                countFlow.emitValue(i);
                this.limiter = countFlow;
            } else {
                countFlow = current;
            }
        }
        return countFlow;
    }
}

// Stand-in for kotlinx.coroutines' MutexImpl waiter (CancellableContinuationWithOwner): a lock
// request and its owner.
package unnamed;

public class MutexWaiter {
    public final Object owner;

    public MutexWaiter(Object owner) {
        this.owner = owner;
    }
}

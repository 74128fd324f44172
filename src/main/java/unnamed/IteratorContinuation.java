/*
 * Keeps ChainBuilder.execute's iterator, current node and result across a suspension. resume
 * stores the result, flags resumeState and re-enters execute with this continuation, so execute
 * picks up where it left off.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationCallback {
    public final ChainBuilder owner;
    public Object result;
    public int resumeState;
    public ChainNode current;
    public Iterator iterator;

    public IteratorContinuation(ChainBuilder owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object o) {
        this.result = o;
        // marks the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

/*
 * Continuation that resumes a SuspendingFunction. invokeSuspend stores the result, sets the sign
 * bit of labelBits and calls owner.continueSuspend with this object, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public int labelBits;
    public final SuspendingFunction owner;
    public FlowState flowState;
    public Object result;
    public SuspendScope scope;

    public SuspendingContinuation(SuspendingFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(null, this);
    }
}

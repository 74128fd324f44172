/*
 * Continuation frame for a suspending function on owner. Its label, index, state and spilled
 * values persist across suspensions. Each resume stores the result and calls owner again with this
 * frame as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public final SuspendFunctionOwner owner;
    public int label;
    public StateHolder state;
    public int savedIndex;
    public Object result;
    public Object[] spilledValues;
    public int index;

    public SuspendStateMachine(SuspendFunctionOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the owner
        this.label |= -2147483648;
        return this.owner.invoke(null, this);
    }
}

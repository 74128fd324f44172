/*
 * Keeps the suspended locals of a FlowStateMachine step between resumptions. v stores the resumed
 * value and re-enters FlowStateMachine.runStep with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowContinuation extends xc0 {
    public FlowStateMachine stateMachine;
    public qw0 job;
    public j53 flow;
    public cj1 channel;
    public Object result;
    public int label;
    public final FlowStateMachine owner;

    public FlowContinuation(FlowStateMachine m, wc0 c) {
        super(c);
        owner = m;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        // Sets only the sign bit and leaves the lower 31 bits intact, so 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        FlowStateMachine.runStep(owner, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

}

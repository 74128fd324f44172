/*
 * Stores the state of a suspended TimeoutSupport.run call so that the call can resume.
 */
package unnamed;

public final class TimeoutContinuation extends ContinuationImpl2 {
    public TimerScope scope;
    public Object result;
    public int label;
    public ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the label's sign bit while keeping its lower bits, then re-enters run with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TimeoutSupport.run(null, 0L, this);
    }

    public TimeoutContinuation(ContinuationLink completion) {
        super(completion);
    }
}

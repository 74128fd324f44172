/*
 * Holds a suspended call for ContinuationOwner. When resumed, it stores the value, sets the top
 * bit of resultFlags and re-enters the owner's resume with itself.
 */
package unnamed;

public final class CallContinuation extends ContinuationCallback {
    public CallState state;
    public Object result;
    public final ContinuationOwner owner;
    public int resultFlags;

    public CallContinuation(ContinuationOwner continuationOwner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = continuationOwner;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

/*
 * Holds a suspended SuspendOwner.execute call. On resume, invokeSuspend stores the result, sets
 * the sign bit of unclipped2 and calls execute again with null arguments and this object.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationCallback {
    public ScopedObserver buffer;
    public ResourceHolder holder;
    public AutoCloseable resource;
    public Object result;
    public final SuspendOwner owner;
    public OutputSink sink;
    public DrawOperation source;
    public String tag;
    public long toIndex;
    public int unclipped2;

    public SuspendFunctionState(SuspendOwner suspendOwner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.unclipped2 |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}

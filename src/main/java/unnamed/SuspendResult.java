package unnamed;

/**
 * Continuation that holds the last resumed result and label between suspensions of its
 * CoroutineBranch.
 */
public final class SuspendResult extends ContinuationImpl2 {
  public Object result;
  public int label;
  public final CoroutineBranch owner;

  public SuspendResult(CoroutineBranch coroutineBranch, CoroutineContinuation continuation) {
    super(continuation);
    this.owner = coroutineBranch;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags the continuation as resumed before re-entering the owner
    this.label |= Integer.MIN_VALUE;
    // Re-enters the owner's collect with this continuation and hands on what it returns: its
    // final value, or the suspension marker when it suspends again.
    return owner.collect(null, this);
  }
}

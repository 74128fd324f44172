/*
 * Continuation frame for the processor's suspending process call. It keeps the resumed result and
 * the resumption state between calls.
 */
package unnamed;

public final class FutureNode extends ContinuationImpl2 {
   /**
    * The high bit is set on resume, and the remaining bits are left to the processor.
    */
   public int state;
   public ValueSource source;
   public Object value;
   public final SuspendProcessor processor;

   public FutureNode(SuspendProcessor processor, ContinuationImpl2 completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the call as resumed before re-entering the processor.
      this.state |= Integer.MIN_VALUE;
      return this.processor.process(this);
   }
}

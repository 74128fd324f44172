/*
 * Edit operation that applies a stored change list through the node applier. The applier is
 * shifted when an offset is given, and error reporting is added when an error context is present.
 * Object argument 0 is the change list and object argument 1 is an optional offset holder.
 */
package unnamed;

public final class BufferLimitHandler extends EditOperation {
   public static final BufferLimitHandler DEFAULT;

   static {
      // Shared instance with id 0, two int slots and one object slot.
      DEFAULT = new BufferLimitHandler(0, 2, 1);
   }

   @Override
   public final void execute(OperationArguments args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
      IntHolder offsetHolder = (IntHolder)args.getObject(1);
      int offset;
      if (offsetHolder != null) {
         offset = offsetHolder.value;
      } else {
         offset = 0;
      }

      ChangeList changes = (ChangeList)args.getObject(0);
      // Only a positive offset wraps the applier. Zero, a negative value or a missing holder leave
      // it as is.
      if (offset > 0) {
         applier = new OffsetApplier(applier, offset);
      }

      BundleConsumer errorSink;
      if (errorContext != null) {
         errorSink = new BundleConsumer(errorContext, slots, (byte)14);
      } else {
         errorSink = null;
      }

      changes.apply(applier, slots, rememberTracker, errorSink);
   }

   public BufferLimitHandler(int id, int intCount, int objectCount) {
      super(id, intCount, objectCount);
   }
}

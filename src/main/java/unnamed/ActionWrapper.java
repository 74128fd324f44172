/*
 * Adapts one wrapped DrawOperation to five argument types, chosen by the kind byte fixed at
 * construction: invoke casts its argument for that kind, calls the function and adds the work that
 * kind needs. Kinds 0 and 1 return Unit, kind 2 a Boolean or null, kind 3 the produced snapshot,
 * and any other kind returns the function's own result.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements DrawOperation {
    public final byte kind;
    public final DrawOperation function;

    public ActionWrapper(DrawOperation operation, byte b) {
        this.kind = b;
        this.function = operation;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isGestureNode;
        switch (kind) {
            case 0:
                EventSink sink = (EventSink) obj;
                this.function.invoke(sink);
                // finish runs only after the function returns normally; an exception from the
                // function skips it.
                sink.finish();
                return Unit.INSTANCE;
            case 1:
                CallbackArgument argument = (CallbackArgument) obj;
                argument.getClass();
                this.function.invoke(argument);
                return Unit.INSTANCE;
            case 2:
                TraversableNode node = (TraversableNode) obj;
                if (node instanceof GestureNode) {
                    GestureNode gestureNode = (GestureNode) node;
                    isGestureNode = ((Boolean) this.function.invoke(gestureNode.state)).booleanValue();
                } else {
                    Logger.error("Node is not a GestureNode instance");
                    isGestureNode = null;
                }
                return isGestureNode;
            case 3:
                StateSnapshot snapshot = (StateSnapshot) this.function.invoke((SnapshotIds) obj);
                synchronized (SnapshotRegistry.lock) {
                    // The function runs outside the lock; only replacing openIds with the result
                    // of add is guarded by SnapshotRegistry.lock.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.add(snapshot.getId());
                }
                return snapshot;
            default:
                Long value = (Long) obj;
                value.getClass();
                return this.function.invoke(value);
        }
    }
}

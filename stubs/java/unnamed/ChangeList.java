// Stand-in for Compose runtime's ChangeList: operations applied in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeList {
    /** One recorded operation with its arguments. */
    public static final class Change {
        public final EditOperation operation;
        public final OperationArguments args;

        public Change(EditOperation operation, OperationArguments args) {
            this.operation = operation;
            this.args = args;
        }
    }

    public final List<Change> changes = new ArrayList<>();

    public void apply(NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, Object errorSink) {
        // The errorSink argument is ignored and every operation gets null.
        for (Change change : changes) change.operation.execute(change.args, applier, slots, rememberTracker, null);
    }
}

// Stand-in for Compose runtime's changelist Operation: its id and numbers of int and object arguments, and execute(arguments, applier, slots, remember tracker, error context).
package unnamed;

public abstract class EditOperation {
    public final int id;
    public final int intCount;
    public final int objectCount;

    public EditOperation(int id, int intCount, int objectCount) {
        this.id = id;
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    protected EditOperation() {
        this(0, 0, 0);
    }

    public abstract void execute(OperationArguments args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext);
}

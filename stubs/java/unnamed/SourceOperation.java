// Stand-in for Compose runtime's change-list Operation: a recorded change with ints int arguments
// and objects object arguments, applied to the node applier and slot table (apply).
package unnamed;

public abstract class SourceOperation {
    public final int ints;
    public final int objects;

    /** defaults: bit 1 ints defaulted (0), bit 2 objects defaulted (0), as Kotlin's defaults. */
    public SourceOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembered, ChangeContext context);
}

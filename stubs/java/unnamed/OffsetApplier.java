// Stand-in for Compose runtime's OffsetApplier: an applier whose insert indices are shifted by an offset.
package unnamed;

public class OffsetApplier extends NodeApplier {
    public final NodeApplier applier;
    public final int offset;

    public OffsetApplier(NodeApplier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // Always shifts; Compose's OffsetApplier shifts only at nesting zero.
        applier.insertTopDown(index + offset, node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        applier.insertBottomUp(index + offset, node);
    }
}

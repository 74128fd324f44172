// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned): a gap
// of {@code space} dp between children, the group placed by the alignment.
package unnamed;

public final class SpacerSpec implements UiNode.Arranged {
    public final float space;
    public final ContentDescriber alignment;

    public SpacerSpec(float space, ContentDescriber alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public int gravity(boolean vertical) {
        return alignment != null ? alignment.gravity(vertical) : new ContentDescriber((byte) 0).gravity(vertical);
    }

    @Override
    public float spacingDp() {
        return space;
    }

    @Override
    public int spread() {
        return 0;
    }
}

// Stand-in for Compose foundation's OffsetMapping.Identity holder.
package unnamed;

public final class OffsetSpecs {
    public static final OffsetSpec DEFAULT = new OffsetSpec();

    private OffsetSpecs() {
    }
}

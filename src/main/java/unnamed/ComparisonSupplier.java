/*
 * Supplies a Boolean telling whether a selection's target equals the text holder of the region in
 * its current state snapshot.
 */
package unnamed;

public final class ComparisonSupplier implements c21 {
    public final byte kind;
    public final Selection source;

    @Override
    public final Object a() {
        final byte kind = this.kind;
        boolean fallback = false;
        final Selection source = this.source;
        // Kinds 0 and 1 answer the same way: false when source is null, otherwise the result of a
        // fresh kind-2 supplier over the same source.
        switch (kind) {
            case 0:
                return source != null ? ((Boolean) new ComparisonSupplier(source, (byte) 2).a()).booleanValue() : fallback;
            case 1:
                return source != null ? ((Boolean) new ComparisonSupplier(source, (byte) 2).a()).booleanValue() : fallback;
            default: {
                // A missing snapshot or region makes the target be compared with null through
                // equalsSafe instead of dereferencing it.
                final TextHolder target = source.target;
                final Selection snapshot = (Selection) source.state.getValue();
                Region region;
                TextHolder textHolder;
                if (snapshot != null && (region = snapshot.region) != null) {
                    textHolder = region.holder;
                }
                else {
                    textHolder = null;
                }
                return ComposeUtils.equalsSafe(target, textHolder);
            }
        }
    }

    public ComparisonSupplier(final Selection source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }
}

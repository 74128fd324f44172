package unnamed;

/**
 * UiModifier element whose node always has RTL handling on. Two elements are equal only when they
 * hold the very same offset lambda.
 */
final class OffsetPxModifier extends ElementFactory {
    public final DrawOperation offset;

    public OffsetPxModifier(DrawOperation offset) {
        this.offset = offset;
    }

    @Override
    public final ElementNode create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = this.offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        OffsetPxNode node = (OffsetPxNode) elementNode;
        DrawOperation function1 = node.offset;
        DrawOperation function12 = this.offset;
        // Place again only when the offset lambda changed or RTL handling was off.
        if (function1 != function12 || !node.rtlAware) {
            CommonUtils.requireCoordinator(node).invalidatePlacement(false);
        }
        node.offset = function12;
        node.rtlAware = true;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // Lambdas are compared by identity, so a new lambda instance on each pass counts as a
        // change and forces placement again.
        return this == obj || (offsetPxModifier != null && this.offset == offsetPxModifier.offset);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}

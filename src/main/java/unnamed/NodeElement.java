/*
 * Lets an unchanged element be recognised by value. equals and hashCode cover all nine parameters,
 * so two elements built from equal arguments compare equal.
 */
package unnamed;

/**
 * UiModifier element that carries nine parameters into an ElementNode. create builds a fresh node;
 * update copies the same nine fields onto a node being reused.
 */
final class NodeElement extends ModifierNodeElement {
    public final Alignment alignment;
    public final Point center;
    public final Clip clip;
    public final Direction direction;
    public final Point end;
    public final Job scale;
    public final Spacing spacing;
    public final StateRef shape;
    public final Point start;

    public NodeElement(StateRef shape, Point start, Point end, Point center, Spacing spacing, Alignment alignment, Direction direction, Job scale, Clip clip) {
        this.shape = shape;
        this.start = start;
        this.end = end;
        this.center = center;
        this.spacing = spacing;
        this.alignment = alignment;
        this.direction = direction;
        this.scale = scale;
        this.clip = clip;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        Job scale = this.scale;
        Clip clip = this.clip;
        StateRef shape = this.shape;
        Point start = this.start;
        Point end = this.end;
        Point center = this.center;
        Spacing spacing = this.spacing;
        Alignment alignment = this.alignment;
        Direction direction = this.direction;
        // Arguments must follow ElementNode's constructor order: shape, start, end, center,
        // spacing, alignment, direction, scale, clip. Copying the fields into locals first does
        // not change that order.
        return new ElementNode(shape, start, end, center, spacing, alignment, direction, scale, clip);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        // The cast assumes update only receives nodes that create produced. Any other node type
        // throws ClassCastException.
        ElementNode elementNode = (ElementNode) node;
        elementNode.shape = this.shape;
        elementNode.start = this.start;
        elementNode.end = this.end;
        elementNode.center = this.center;
        elementNode.spacing = this.spacing;
        elementNode.alignment = this.alignment;
        elementNode.direction = this.direction;
        elementNode.scale = this.scale;
        elementNode.clip = this.clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) obj;
            // shape, direction and scale compare by identity, and spacing by its own equals. The
            // remaining fields go through ComposeUtils.equalsSafe. spacing of the other element is
            // dereferenced, so it must be non-null.
            return nodeElement.shape == this.shape && ComposeUtils.equalsSafe(nodeElement.start, this.start) && ComposeUtils.equalsSafe(nodeElement.end, this.end) && ComposeUtils.equalsSafe(nodeElement.center, this.center) && nodeElement.spacing.equals(this.spacing) && ComposeUtils.equalsSafe(nodeElement.alignment, this.alignment) && nodeElement.direction == this.direction && nodeElement.scale == this.scale && ComposeUtils.equalsSafe(nodeElement.clip, this.clip);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31. Only start, end and center may be null, adding 0.
        // Tracing the steps, shape ends up weighted by 31^7, clip by 31 and direction by 1, all
        // modulo 2^32.
        int hashCode = this.shape.hashCode() * 31;
        Point start = this.start;
        int hash1 = (hashCode + (start != null ? start.hashCode() : 0)) * 31;
        Point end = this.end;
        int hash2 = (hash1 + (end != null ? end.hashCode() : 0)) * 31;
        Point center = this.center;
        int hash3 = (hash2 + (center != null ? center.hashCode() : 0)) * 31;
        int hash4 = (this.spacing.value.hashCode() + hash3) * 31;
        int hash5 = (this.alignment.value.hashCode() + hash4) * 31;
        int hash6 = (this.scale.hashCode() + hash5) * 31;
        int hash7 = this.clip.hashCode() * 31 + hash6;
        return this.direction.hashCode() + hash7;
    }
}

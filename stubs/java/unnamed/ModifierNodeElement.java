// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its node and
// updates a reused one; elements compare by value. This renderer keeps elements as plain entries of
// a UiModifier, so create and update only run when a caller asks.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}

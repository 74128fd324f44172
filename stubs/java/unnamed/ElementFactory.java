// Stand-in for Compose UI's ModifierNodeElement for elements whose nodes are ElementNodes (the
// offset modifiers): create and update take the node type itself.
package unnamed;

public abstract class ElementFactory extends ModifierNodeElement {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final void update(ModifierNode node) {
        update((ElementNode) node);
    }
}

// Stand-in for Compose UI's NodeCoordinator (ui.node): the coordinates of one layout node's
// modifier chain, linked to the coordinator it wraps and the one wrapping it.
package unnamed;

public class InnerCoordinator extends LayoutCoordinates {
    /** The layout node these coordinates belong to. */
    public CompositionNode layoutNode;
    public InnerCoordinator wrapped;
    public InnerCoordinator wrappedBy;
    /** The last modifier node of this coordinator's part of the chain. */
    public ModifierNode tail;

    public ModifierNode getTail() {
        return tail;
    }

    @Override
    public LayoutCoordinates parentCoordinates() {
        return wrappedBy;
    }
}

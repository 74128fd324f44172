// Stand-in for Compose's interaction modifier element: ties a node to the InteractionTracker its
// clicks and focus are reported to. The renderer keeps it in the chain and otherwise ignores it.
package unnamed;

public final class InteractionElement {
    public final InteractionTracker interactionSource;

    public InteractionElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }
}

/*
 * Modifier element that carries one SlotState into a PrefetchNode. create builds the node with the
 * state, and update writes the current state onto an existing node. equals compares the state
 * through ComposeUtils.equalsSafe, hashCode uses the state's own hash, and toString prints it.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final SlotState prefetchState;

    public TraversablePrefetchStateModifierElement(SlotState slotState) {
        this.prefetchState = slotState;
    }

    @Override
    public final ModifierNode create() {
        PrefetchNode node = new PrefetchNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        PrefetchNode pfNode = (PrefetchNode) node;
        // The state is replaced on every update without comparison, so the node always holds the
        // latest element's state.
        pfNode.prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateModifierElement)) return false;
        TraversablePrefetchStateModifierElement elem = (TraversablePrefetchStateModifierElement) other;
        return ComposeUtils.equalsSafe(this.prefetchState, elem.prefetchState);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the state directly, whereas equals compares it through
        // ComposeUtils.equalsSafe.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TraversablePrefetchStateModifierElement(prefetchState=");
        sb.append(this.prefetchState);
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}

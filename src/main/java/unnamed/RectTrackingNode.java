/*
 * Modifier node that claims a PrefetchState and, when the state has a target, registers itself in
 * its host's rectangle tree. onAttach makes this node the state's owner, adds a TreeEntry under
 * the coordinator's node id, sets flag bits in the node's stored word, marks the rect manager
 * dirty and refreshes it. onDetach gives up ownership and detaches the entry. onDetach can detach
 * only the entry recorded by the most recent onAttach.
 */
package unnamed;

public final class RectTrackingNode extends ModifierNode {
    public final PrefetchState prefetchState;
    /**
     * Entry added by onAttach; null when the state had no target, and after detach.
     */
    public TreeEntry attachedNode;

    @Override
    public final void onAttach() {
        PrefetchState state = this.prefetchState;
        // Ownership is taken even when there is no target, so onDetach always has an owner to
        // check.
        state.owner = this;
        Object target = state.target;
        if (target != null) {
            PrefetchCallback callback = new PrefetchCallback(this, state, (byte) 5);
            CompositionNode coordinator = ComposeUtils.getNodeCoordinator(this);
            int id = coordinator.nodeId;
            PositionedNode rectManager = ((RectHost) HostUtils.host(coordinator)).getRectManager();
            SortedTree tree = rectManager.tree;
            tree.getClass();
            IndexMap map = tree.map;
            TreeEntry newEntry = new TreeEntry(tree, id, this, callback);
            Object bucket = map.get(id);
            // With no bucket for this id, the new entry becomes the bucket, and the identity check
            // below skips the chain walk.
            if (bucket == null) {
                map.put(id, newEntry);
                bucket = newEntry;
            }
            TreeEntry existing = (TreeEntry) bucket;
            // Otherwise the entry is linked at the tail, so several nodes with one id form a
            // singly linked list in the order they attached.
            if (existing != newEntry) {
                // append the new entry at the end of the chain for this id
                while (true) {
                    TreeEntry next = existing.next;
                    if (next == null) break;
                    existing = next;
                }
                existing.next = newEntry;
            }
            CompositionNode coord = ComposeUtils.getNodeCoordinator(node);
            // Flags are written only when the coordinator's layoutState is not -4.
            if (coord.layoutState != -4) {
                LongStore store = rectManager.store;
                int idx = rectManager.indexOf(coord);
                long[] data = (long[]) store.words;
                int slot = idx + 2;
                long val = data[slot];
                long mask = 0x6FFFFFFFFFFFFFFFL;
                // sets the flag bits 60 and 63 of the node's third word
                data[slot] = (val & mask) | 0x9000000000000000L;
            }
            // Marking the manager dirty before refresh lets the refresh take in the new entry and
            // flags.
            rectManager.dirty = true;
            rectManager.refresh();
            attachedNode = newEntry;
        }
    }

    @Override
    public final void onDetach() {
        PrefetchState state = this.prefetchState;
        // Clears the owner only if it is still this node, so a node that took ownership after this
        // one keeps it.
        if (state.owner == this) {
            state.owner = null;
        }
        TreeEntry entry = this.attachedNode;
        if (entry != null) {
            entry.detach();
        }
        // Reset even when it was already null, so a second detach finds nothing to detach.
        this.attachedNode = null;
    }

    public RectTrackingNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}

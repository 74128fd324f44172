// Stand-in for Compose UI's LayoutNode: a UiNode with the fields Compose UI's semantics,
// autofill and modifier-node code read (ids, owner, coordinators). Nothing here fills them; the
// renderer uses only the UiNode part.
package unnamed;

/** A layout node. */
public class CompositionNode extends UiNode {
    /** The head of the node's modifier-node chain. */
    public static final class Nodes {
        public Object node;
    }

    private static int nextId = 1;

    /** LayoutNode.Constructor, as the FunctionFactory lambda type its callers hold. */
    public static final FunctionFactory CONSTRUCTOR = new FunctionFactory((byte) 0) {
        @Override
        public Object invoke() {
            return new CompositionNode();
        }
    };
    /** LayoutNode.Constructor, as the NodeConstructor the settings rows hold. */
    public static final NodeConstructor factory = new NodeConstructor() {
        @Override
        public UiNode invoke() {
            return new CompositionNode();
        }
    };
    /** LayoutNode.Constructor, as a NodeFactory. */
    public static final NodeFactory nodeFactory = new NodeFactory() {
        @Override
        public UiNode invoke() {
            return new CompositionNode();
        }
    };

    /** The semantics id. */
    public final int id;
    public final int layoutNodeId;
    /** The node id (the semantics id) as the rect manager keys it. */
    public final int nodeId;
    /** The node's layout state; -4 marks a placeholder (as {@link #placeholder}). */
    public int layoutState;
    public boolean detached;
    /** -4 marks a placeholder in the autofill table. */
    public int placeholder;
    public Object status;
    public Owner layoutInfo;
    public OwnerHolder owner;
    public Object compositionLocalMap;
    public final Nodes nodes = new Nodes();
    private final SemanticsConfig semanticsConfig = new SemanticsConfig();
    private final SlotArray childSlots = new SlotArray();

    public CompositionNode() {
        synchronized (CompositionNode.class) {
            this.id = nextId++;
        }
        this.layoutNodeId = id;
        this.nodeId = id;
    }

    public SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }

    /** The child layout nodes as a vector. */
    public SlotArray children() {
        return childSlots;
    }

    /** The kinds of modifier nodes in a layout node's chain (bit 8: semantics). */
    public static final class NodeChain {
        public int kindSet;

        /** Whether a node of one of the kinds in mask is in the chain. */
        public boolean has(int mask) {
            return (kindSet & mask) != 0;
        }
    }

    /** The node's modifier chain; nothing fills it in this renderer. */
    public final NodeChain nodeChain = new NodeChain();

    /** The parent layout node, or null (at the root, or under a plain UiNode). */
    public CompositionNode parent() {
        return parent instanceof CompositionNode ? (CompositionNode) parent : null;
    }

    /** The scheduling state of the node's pending work. */
    public static final class LifecycleState {
        public boolean scheduled;
    }

    /** Work pending for the node (null: none). */
    public Object pendingState;
    public final LifecycleState lifecycleState = new LifecycleState();
    private final CompositionData data = new CompositionData();

    {
        data.table = new SlotArray();
    }

    /** The node's composition data (its slot table). */
    public CompositionData getData() {
        return data;
    }

    public boolean isDetached() {
        return detached;
    }

    /** Deactivates the node: it leaves the composition (marked detached). */
    public static void deactivate(CompositionNode node, boolean force, int flags) {
        node.detached = true;
    }

    /** Detaches the node from the composition. */
    public static void detach(CompositionNode node, boolean force, int flags) {
        // Only the detached flag is set and force and flags are ignored, whereas Compose's
        // LayoutNode.detach also detaches its modifier nodes and leaves its owner.
        node.detached = true;
    }
}

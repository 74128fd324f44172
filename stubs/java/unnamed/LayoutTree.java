// Stand-in for Compose UI's semantics/autofill rectangle table (ui.autofill): layout nodes by id
// and their bounds, two packed longs per node.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayoutTree {
    public final Map<Integer, CompositionNode> nodes = new HashMap<>();
    public final BoundsTable bounds = new BoundsTable();
    private final List<CompositionNode> order = new ArrayList<>();

    /** Index of the node's first bounds entry in {@link #bounds}, or -1. */
    public int indexOf(CompositionNode node) {
        int index = order.indexOf(node);
        return index < 0 ? -1 : index * 2;
    }
}

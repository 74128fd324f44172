// Stand-in for Compose runtime's Applier: inserts nodes into the current node's children (the stand-in composer builds UiNode trees itself, so this records into a list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeApplier {
    public final List<Object> children = new ArrayList<>();

    public void insertTopDown(int index, Object node) {
    }

    public void insertBottomUp(int index, Object node) {
        children.add(Math.min(Math.max(index, 0), children.size()), node);
    }
}

// Stand-in for a node map keyed by name (navigation graph builder state).
package unnamed;

import java.util.LinkedHashMap;

public class NodeMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}

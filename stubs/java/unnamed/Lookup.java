// Stand-in for a Navigation/graph node lookup: the key to look up and the node map it is kept in
// (null: nodes are not kept).
package unnamed;

public class Lookup {
    public Object key;
    public NodeMap nodeMap;
}

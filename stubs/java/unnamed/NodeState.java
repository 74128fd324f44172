// Stand-in for a Compose UI modifier node that reads its scope from a composition local.
package unnamed;

public class NodeState extends ModifierNode implements CompositionLocalConsumer {
    public ScopeInfo info;
    public ScopeConfig config;
}

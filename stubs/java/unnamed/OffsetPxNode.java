// Stand-in for Compose foundation's OffsetPxNode: the node of Modifier.offset { ... } (the offset
// lambda and whether it mirrors in right-to-left layouts).
package unnamed;

public class OffsetPxNode extends ElementNode {
    public DrawOperation offset;
    public boolean rtlAware;
}

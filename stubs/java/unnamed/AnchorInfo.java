// Stand-in for Compose foundation's selection anchor (foundation.text.selection): 1 projects on x,
// 2 on y, anything else not at all.
package unnamed;

public class AnchorInfo {
    public int anchorType;
}

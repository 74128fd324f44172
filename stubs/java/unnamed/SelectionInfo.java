// Stand-in for Compose foundation's text-selection drag state (foundation.text.selection): the
// current and anchor offsets (packed x/y float bits) and which bounds were crossed.
package unnamed;

public class SelectionInfo {
    public long selectionOffset;
    public long anchorOffset;
    public boolean startBound;
    public boolean endBound;
    public boolean reversed;
}

// Stand-in for Compose foundation's Selection.AnchorInfo: the text the selection's anchor is in.
package unnamed;

public class Region {
    public TextHolder holder;

    public Region(TextHolder holder) {
        this.holder = holder;
    }

    protected Region() {
    }
}

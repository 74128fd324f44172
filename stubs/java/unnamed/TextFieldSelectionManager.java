// Stand-in for Compose foundation's TextFieldSelectionManager: whether the selection handles and
// the text toolbar show, and the selection mode.
package unnamed;

public class TextFieldSelectionManager {
    public boolean handlesVisible;
    public boolean toolbarVisible;
    public Object selectionMode;

    public void showHandles(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setSelectionMode(Object mode) {
        this.selectionMode = mode;
    }
}

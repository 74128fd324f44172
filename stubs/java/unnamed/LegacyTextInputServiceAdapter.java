// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter: the node it serves
// now, if any; stopping input and releasing the node drop it.
package unnamed;

public class LegacyTextInputServiceAdapter {
    public LegacyTextInputNode textInputModifierNode;
    public boolean inputActive;

    public void startInput() {
        // Only a flag; Compose's adapter opens an input session.
        inputActive = true;
    }

    public void stopInput() {
        inputActive = false;
    }

    public void releaseNode(LegacyTextInputNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}

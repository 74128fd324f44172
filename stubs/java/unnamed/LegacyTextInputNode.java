// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: the node that
// connects a text field to the platform input service adapter.
package unnamed;

public class LegacyTextInputNode extends ModifierNode {
    public boolean attached;
    public LegacyTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputNode(LegacyTextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}

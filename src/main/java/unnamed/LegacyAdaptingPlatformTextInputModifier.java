/*
 * Describes a text-input modifier by three collaborators: an input service adapter, a text field
 * state and a selection manager. create builds a LegacyTextInputNode from them. update moves an
 * existing node onto the current values, unhooking it from its old adapter and, while the node is
 * attached, hooking it into the new one.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {

    public final LegacyTextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(LegacyTextInputServiceAdapter legacyTextInputServiceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = legacyTextInputServiceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast expects a node built by create; any other node type throws ClassCastException.
        LegacyTextInputNode node = (LegacyTextInputNode) modifierNode;
        // detach the node from its previous adapter before switching
        if (node.attached) {
            // This must run before the adapter field is overwritten, because afterwards the node
            // can no longer reach the adapter it was registered with.
            node.serviceAdapter.stopInput();
            node.serviceAdapter.releaseNode(node);
        }

        node.serviceAdapter = this.serviceAdapter;
        if (node.attached) {
            // An attached node is registered on the new adapter, which must not already hold a
            // node; otherwise StateChecks.fail is called.
            if (this.serviceAdapter.textInputModifierNode != null) {
                StateChecks.fail("Expected textInputModifierNode to be null");
            }

            this.serviceAdapter.textInputModifierNode = node;
        }

        // The state and selection manager are swapped in whether or not the node is attached.
        node.legacyTextFieldState = this.legacyTextFieldState;
        node.textFieldSelectionManager = this.textFieldSelectionManager;
        return;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }

        if (!(other instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }

        // Only the adapter is compared through equalsSafe; the state and the selection manager
        // must be the very same instances.
        if (!ComposeUtils.equalsSafe(this.serviceAdapter, ((LegacyAdaptingPlatformTextInputModifier) other).serviceAdapter)) {
            return false;
        }

        if (this.legacyTextFieldState != ((LegacyAdaptingPlatformTextInputModifier) other).legacyTextFieldState) {
            return false;
        }

        if (this.textFieldSelectionManager != ((LegacyAdaptingPlatformTextInputModifier) other).textFieldSelectionManager) {
            return false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31. For example, hashes 1 for the state, 2 for
        // the adapter and 3 for the manager give (1 + 2 × 31) × 31 + 3 = 1956.
        return (this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 31) * 31 + this.textFieldSelectionManager.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
        builder.append(this.serviceAdapter);
        builder.append(", legacyTextFieldState=");
        builder.append(this.legacyTextFieldState);
        builder.append(", textFieldSelectionManager=");
        builder.append(this.textFieldSelectionManager);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Modifier element holding an interaction source, an indication, a role and an enabled flag for a
 * SelectionNode. create builds a node from these, and update copies them onto an existing node.
 * update invalidates semantics only when the role reference or the enabled flag changes, and calls
 * resetState only on an enabled change. equals compares interactionSource and role by reference
 * and indication through ComposeUtils.equalsSafe.
 */
package unnamed;

final class SelectionElement extends ModifierNodeElement {

    public final InteractionHandle interactionSource;
    public final IndicationSpec indication;
    public final RoleSpec role;
    public final boolean enabled;

    public SelectionElement(InteractionHandle interactionSource, IndicationSpec indication, RoleSpec role, boolean z) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.enabled = z;
    }

    @Override
    public final ModifierNode create() {
        RoleSpec role = this.role;
        boolean enabled = this.enabled;
        return new SelectionNode(this.interactionSource, this.indication, role, enabled);
    }

    @Override
    public final void update(ModifierNode node) {
        SelectionNode selectionNode = (SelectionNode) node;
        // The interaction source and indication are copied every time without triggering any
        // invalidation.
        selectionNode.interactionSource = this.interactionSource;
        selectionNode.indication = this.indication;
        RoleSpec role = this.role;
        RoleSpec current = selectionNode.role;
        // Roles are compared by reference, so an equal but separate RoleSpec still counts as a
        // change.
        if (current != role) {
            selectionNode.role = role;
            SemanticsUtils.invalidate(selectionNode);
        }
        boolean wasEnabled = selectionNode.enabled;
        boolean state = this.enabled;
        // Returning here when enabled is unchanged skips resetState and the second invalidate.
        // When both role and enabled change, invalidate runs twice.
        if (wasEnabled == state) return;
        selectionNode.enabled = state;
        selectionNode.resetState();
        SemanticsUtils.invalidate(selectionNode);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionElement)) return false;
        SelectionElement se = (SelectionElement) other;
        InteractionHandle source = se.interactionSource;
        if (!(this.interactionSource == source)) return false;
        if (!ComposeUtils.equalsSafe(this.indication, se.indication)) return false;
        if (!(this.role == se.role)) return false;
        if (!(this.enabled == se.enabled)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes ((source * 31 + indication) * 31 + role) * 31, then folds in enabled with
        // mixBoolean. Each of the three objects is dereferenced here.
        int source = this.interactionSource.hashCode();
        source *= 31;
        int ind = this.indication.hashCode();
        source += ind;
        source *= 31;
        int role2 = this.role.hashCode();
        source += role2;
        source *= 31;
        int mixed = ParamUtils.mixBoolean(source, 31, this.enabled);
        // a fixed false flag is part of the hash
        return Boolean.hashCode(false) + mixed;
    }
}

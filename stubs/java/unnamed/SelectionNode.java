// Stand-in for Compose foundation's selectable node: its interaction source, indication, role and enabled flag; resetState drops an ongoing press.
package unnamed;

public class SelectionNode extends ModifierNode {
    public InteractionHandle interactionSource;
    public IndicationSpec indication;
    public RoleSpec role;
    public boolean enabled;
    public boolean pressed;

    public SelectionNode(InteractionHandle interactionSource, IndicationSpec indication, RoleSpec role, boolean enabled) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.enabled = enabled;
    }

    protected SelectionNode() {
    }

    public void resetState() {
        pressed = false;
    }
}

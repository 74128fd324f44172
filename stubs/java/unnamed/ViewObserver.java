// Stand-in for Compose UI's platform autofill base (AndroidAutofillManager's supertype): a
// semantics observer bound to a host view.
package unnamed;

public abstract class ViewObserver {
    /** Called when a node's semantics change; see SemanticsListener. */
    public abstract void onNodeChanged(SemanticsNode oldNode, SemanticsNode newNode);
}

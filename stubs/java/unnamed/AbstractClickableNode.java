// Stand-in for Compose foundation's AbstractClickableNode: the base of a
// clickable modifier node (GestureRecognizer). It keeps the interaction source (k0), the enabled
// flag (o0), the gesture state text (t0, "idle" / "waiting" / "recognized"), the current press
// interaction (w0) and the onClick action. The stand-in renderer delivers clicks through
// UiModifier.Click, so the pointer callbacks here only track state; c1 runs the click.
package unnamed;

public abstract class AbstractClickableNode {
    /** The interaction source presses are reported to; may be null. */
    public MutableInteractionSource k0;
    /** Enabled: only an enabled node recognises gestures. */
    public boolean o0;
    /** Indication flag (the second constructor flag). */
    public boolean indication;
    /** The pointer-input condition node, created on the first enabled event. */
    public k41 s0;
    /** Gesture state for tests and semantics: "idle", "waiting" or "recognized". */
    public String t0 = "idle";
    /** The press interaction in progress, if any. */
    public ea1 w0;
    public String onClickLabel;
    public Role role;
    public c21 onClick;

    public AbstractClickableNode(MutableInteractionSource interactionSource, boolean enabled, boolean indication, String onClickLabel, Role role, c21 onClick) {
        this.k0 = interactionSource;
        this.o0 = enabled;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    protected AbstractClickableNode() {
    }

    /** Indirect (non-pointer) touch events of one pass. */
    public void H(IndirectTouchEvent event, PointerEventPass pass) {
    }

    /** Pointer events of one pass, within bounds (packed size). */
    public void J(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    /** Pointer input was cancelled. */
    public void C() {
    }

    /** The node is detached (onDetach / reset). */
    public void k0() {
    }

    /** Makes sure the node's pointer handling is set up (no-op in the stand-in). */
    public void f1() {
    }

    /** Adds a delegate node (the pointer condition). */
    public void U0(Object delegate) {
    }

    /** A press started at an indirect touch change. */
    public void d1(Object change) {
    }

    /** A press started at a pointer change. */
    public void e1(Object change) {
    }

    /** The press ended in a click at the given position: runs onClick. */
    public void c1(long position, boolean indirect) {
        // Runs onClick without reading o0, so a disabled node still clicks when c1 is called; in
        // Compose a disabled clickable never invokes its onClick.
        if (onClick != null) {
            onClick.invoke();
        }
    }

    /** The click was handled (accessibility / haptics hook). */
    public void j1() {
    }

    /** The touch slop scaled to the node's bounds: the bounds as given. */
    public long a1(long bounds) {
        return bounds;
    }

    /** The press was cancelled (primary: indirect touch). */
    public void b1(boolean primary) {
        w0 = null;
    }
}

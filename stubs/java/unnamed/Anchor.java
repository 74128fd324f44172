// Stand-in for Compose animation's EnterExitState: where an animated child is in its enter/exit.
package unnamed;

public enum Anchor {
    PreEnter,
    Visible,
    PostExit
}

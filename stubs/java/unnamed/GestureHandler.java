// Stand-in for Compose UI's PointerInputEventHandler (ui.input.pointer): a pointer input block.
package unnamed;

public interface GestureHandler {
}

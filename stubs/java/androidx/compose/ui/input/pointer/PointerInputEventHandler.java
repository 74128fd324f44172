// Stand-in for Compose UI's PointerInputEventHandler (ui.input.pointer): the block a pointerInput
// modifier runs with its pointer scope. The stand-in renderer does not deliver pointer events, so
// the block is kept on the modifier and never invoked by it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Runs the handler in the given pointer scope (a suspend block: continuation last). */
    Object invoke(Object pointerScope, Object continuation);
}

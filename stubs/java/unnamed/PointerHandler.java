// Stand-in for a Compose pointer-input block (a Kotlin lambda): kept on the pointerInput modifier
// with its scope and states. The stand-in renderer delivers no pointer events, so invoke returns
// at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Object state;
    public final Object updatedState;

    public PointerHandler(CoroutineScope scope, Object state, Object updatedState) {
        this.scope = scope;
        this.state = state;
        this.updatedState = updatedState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

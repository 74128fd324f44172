// Stand-in for Compose UI's Modifier.pointerInput(key, block): the stand-in renderer has no pointer
// input, so the modifier is handed back unchanged.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(Object modifier, Object key, PointerInputEventHandler block) {
        // A modifier that is not a UiModifier becomes UiModifier.EMPTY, and no pointer-input
        // element is appended as Compose's pointerInput does.
        return modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
    }
}

/*
 * Composable step that ignores the caller's change mask and draws interactive content: each invoke
 * passes the stored enabled flag, the pressed, hovered and focused callbacks and the modifier to
 * StateSupport.interactiveContent, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Step {
    public final boolean enabled;
    public final NoArgCallback pressedState;
    public final NoArgCallback hoveredState;
    public final NoArgCallback focusedState;
    public final UiModifier modifier;

    public ContentLambda(boolean z, NoArgCallback callback, NoArgCallback callback2, NoArgCallback callback3, UiModifier uiModifier, int i) {
        this.enabled = z;
        this.pressedState = callback;
        this.hoveredState = callback2;
        this.focusedState = callback3;
        this.modifier = uiModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked, never read.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(1), not from the incoming integer.
        int mask = ComposeFlags.updateChangedFlags(1);
        StateSupport.interactiveContent(this.enabled, this.pressedState, this.hoveredState, this.focusedState, this.modifier, composer, mask);
        return Unit.INSTANCE;
    }
}

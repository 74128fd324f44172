/*
 * Stores the sixteen arguments of a ScreenContent call and replays them in order against the
 * composer it is given, with bit 0 of the flags set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.ScreenContent. */
public final class ScreenContentBlock implements Step {
    private final Object[] args;
    private final boolean expanded;
    private final int changed;

    public ScreenContentBlock(MainState state, boolean expanded, Callback a2, Callback a3, Callback a4, ActionInterface a5, ActionInterface a6,
            Callback a7, Callback a8, Callback a9, Callback a10, Callback a11, UiModifier modifier, ActionInterface a13, UpdateUiState updateUi,
            UpdateCallbacks updateCallbacks, int changed) {
        // Array positions fix the casts in invoke: state 0, a2 to a11 at 1 to 10, modifier 11, a13
        // 12, updateUi 13, updateCallbacks 14. Reordering one without the other gives a
        // ClassCastException. expanded is kept apart as an unboxed boolean.
        this.args = new Object[] {state, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, modifier, a13, updateUi, updateCallbacks};
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // expanded goes second, between the state and the first callback, matching ScreenContent's
        // parameter order.
        ComposeUtils.ScreenContent((MainState) args[0], expanded, (Callback) args[1], (Callback) args[2], (Callback) args[3], (ActionInterface) args[4],
                (ActionInterface) args[5], (Callback) args[6], (Callback) args[7], (Callback) args[8], (Callback) args[9], (Callback) args[10],
                (UiModifier) args[11], (ActionInterface) args[12], (UpdateUiState) args[13], (UpdateCallbacks) args[14], (UiComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Inverts the boolean held in a MutableValue each time it runs.
 */
package unnamed;

import kotlin.Unit;

/** Flips a boolean state (the About page's licence list, selector 13). */
public final class ToggleAction implements Action {
    public final MutableValue state;
    public final byte selector;

    public ToggleAction(MutableValue state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Anything other than Boolean.TRUE, null included, counts as false, so that state becomes
        // true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}

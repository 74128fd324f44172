/*
 * Recomposes SwitchThumb or CheckboxIcon, as chosen by selector, with the captured boolean and the
 * caller's changed flags adjusted by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a composable of one boolean with the caller's changed flags: selector 2 SwitchThumb, 3 CheckboxIcon.
 */
public final class BooleanRestartLambda implements Step {
    public final boolean value;
    public final int changed;
    public final byte selector;

    public BooleanRestartLambda(boolean value, int changed, byte selector) {
        this.value = value;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, and the
        // composer's own second argument is ignored.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (selector) {
            case 2:
                AppUtils.SwitchThumb(value, restartComposer, flags);
                break;
            case 3:
                AppUtils.CheckboxIcon(value, restartComposer, flags);
                break;
            default:
                // Any selector other than 2 or 3 fails here.
                throw new IllegalStateException("BooleanRestartLambda has no case " + selector);
        }
        return Unit.INSTANCE;
    }
}

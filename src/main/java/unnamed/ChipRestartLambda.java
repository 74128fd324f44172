/*
 * Captures one ChipLabel call's arguments so the composer can run the same call again when it
 * restarts that chip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ChipLabel with the same arguments.
 */
public final class ChipRestartLambda implements Step {
    public final String label;
    public final boolean selected;
    public final NoArgCallback onClick;
    public final int changed;

    public ChipRestartLambda(String label, boolean selected, NoArgCallback onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // The flags handed to invoke are ignored; the captured changed, with bit 0 set, goes
        // through updateChangedFlags.
        AppUtils.ChipLabel(label, selected, onClick, restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes ValueRow with the captured resources when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ValueRow with the same string resources.
 */
public final class ValueRowRestartLambda implements Step {
    public final int titleRes;
    public final int textRes;
    public final int changed;

    public ValueRowRestartLambda(int titleRes, int textRes, int changed) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // Uses the stored flags with bit 1 set, passed through updateChangedFlags. The changed
        // argument of this call is ignored.
        AppUtils.ValueRow(titleRes, textRes, restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs SelectionDot with the stored selected flag and modifier, passing the flags through
 * ComposeFlags.updateChangedFlags after setting bit 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts SelectionDot with the same arguments.
 */
public final class SelectionDotRestartLambda implements Step {
    public final boolean selected;
    public final UiModifier modifier;
    public final int changed;

    public SelectionDotRestartLambda(boolean selected, UiModifier modifier, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // changed 0 becomes 1 before updateChangedFlags sees it.
        AppUtils.SelectionDot(selected, modifier, restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

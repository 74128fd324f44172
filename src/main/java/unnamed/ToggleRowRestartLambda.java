/*
 * Re-runs one of two toggle-row composables when the composer restarts it, with the captured
 * title, subtitle, checked state, callback and changed flags. invoke ignores its second argument
 * and ORs 1 into changed before updateChangedFlags, so the restarted call does not skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a toggle row with the same arguments: selector 0 TitledToggleRow, 1 ToggleRow.
 */
public final class ToggleRowRestartLambda implements Step {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    /** A NoArgCallback for TitledToggleRow, a OneArgCallback for ToggleRow. */
    public final Object onToggle;
    public final int changed;
    public final byte selector;

    public ToggleRowRestartLambda(String title, String subtitle, boolean checked, Object onToggle, int changed, byte selector) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // selector also decides how onToggle is cast, so a callback of the other type throws
        // ClassCastException.
        switch (selector) {
            case 0:
                AppUtils.TitledToggleRow(title, subtitle, checked, (NoArgCallback) onToggle, restartComposer, flags);
                break;
            case 1:
                AppUtils.ToggleRow(title, subtitle, checked, (OneArgCallback) onToggle, restartComposer, flags);
                break;
            default:
                // Any selector other than 0 or 1 fails here, and the message names the value.
                throw new IllegalStateException("ToggleRowRestartLambda has no case " + selector);
        }
        return Unit.INSTANCE;
    }
}

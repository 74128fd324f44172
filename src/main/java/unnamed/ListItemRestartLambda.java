/*
 * Holds the arguments of one AppUtils.ListItem call and, when invoked as a Step with a composer,
 * calls ListItem again with exactly those values; the second invoke argument is ignored in favour
 * of the stored flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ListItem with the same arguments and defaults.
 */
public final class ListItemRestartLambda implements Step {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final NoArgCallback onClick;
    public final TrailingIcon trailing;
    public final int changed;
    public final int defaults;

    public ListItemRestartLambda(VectorIcon icon, String title, String subtitle, NoArgCallback onClick, TrailingIcon trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // Bit 0 is ORed into the stored changed flags and the result goes through
        // ComposeFlags.updateChangedFlags, while defaults is passed on unchanged.
        AppUtils.ListItem(icon, title, subtitle, onClick, trailing, restartComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

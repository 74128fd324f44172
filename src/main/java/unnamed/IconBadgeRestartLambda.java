package unnamed;

import kotlin.Unit;

/**
 * Restarts IconBadge with the same arguments.
 */
public final class IconBadgeRestartLambda implements Step {
    public final VectorIcon icon;
    public final long tint;
    public final int changed;

    public IconBadgeRestartLambda(VectorIcon icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        AppUtils.IconBadge(icon, tint, restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

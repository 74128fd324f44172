package unnamed;

import kotlin.Unit;

/**
 * Restarts IconLabel (selector 28).
 */
public final class IconLabelRestartLambda implements Step {
    public final VectorIcon icon;
    public final int changed;
    public final byte selector;

    public IconLabelRestartLambda(VectorIcon icon, int changed, byte selector) {
        this.icon = icon;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        if (selector != 28) {
            throw new IllegalStateException("IconLabelRestartLambda has no case " + selector);
        }
        AppUtils.IconLabel(icon, restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures OptionalTitleBlock's arguments so the composer can re-run it. invoke ignores its second
 * argument, casts the first to UiComposer and calls AppUtils.OptionalTitleBlock with the stored
 * values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts OptionalTitleBlock with the same arguments.
 */
public final class TitleBlockRestartLambda implements Step {
    public final String title;
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;

    public TitleBlockRestartLambda(String title, UiModifier modifier, ComposableBlock content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // ORing in 1 before updateChangedFlags keeps the restarted call from skipping.
        AppUtils.OptionalTitleBlock(title, modifier, content, restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures every SurfaceCard argument so the composer can re-run that composable when its scope
 * restarts. invoke ignores its second argument, casts the first to UiComposer and calls
 * AppUtils.SurfaceCard with the stored values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts SurfaceCard with the same arguments and defaults.
 */
public final class SurfaceCardRestartLambda implements Step {
    public final String title;
    public final NoArgCallback onBack;
    public final UiModifier modifier;
    public final int variant;
    public final ComposableBlock trailing;
    public final boolean enabled;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public SurfaceCardRestartLambda(String title, NoArgCallback onBack, UiModifier modifier, int variant, ComposableBlock trailing, boolean enabled, ComposableBlock content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.variant = variant;
        this.trailing = trailing;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // ORing 1 into changed sets the lowest flag bit, as Compose restart lambdas do, so the
        // restarted call does not skip. updateChangedFlags then prepares the flags, and defaults
        // passes through as stored so omitted parameters take their defaults again.
        AppUtils.SurfaceCard(title, onBack, modifier, variant, trailing, enabled, content, restartComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs SettingsRequestSection with the stored state and callbacks, passing the flags through
 * ComposeFlags.updateChangedFlags after setting bit 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a settings section: selector 3 SettingsRequestSection.
 */
public final class SectionRestartLambda implements Step {
    public final RequestState state;
    public final NoArgCallback onBack;
    public final MultiArgCallback onSend;
    public final NoArgCallback onAction;
    public final int changed;
    public final byte selector;

    public SectionRestartLambda(RequestState state, NoArgCallback onBack, MultiArgCallback onSend, NoArgCallback onAction, int changed, byte selector) {
        this.state = state;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onAction = onAction;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        // Only selector 3 has a body; any other value throws IllegalStateException naming the
        // selector.
        if (selector != 3) {
            throw new IllegalStateException("SectionRestartLambda has no case " + selector);
        }
        // The flags go through updateChangedFlags, unlike the blocks that pass changed | 1
        // unchanged.
        AppUtils.SettingsRequestSection(state, onBack, onSend, onAction, restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

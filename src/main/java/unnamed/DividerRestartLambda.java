/*
 * Calls AppUtils.Divider again with the composer that Compose hands over when it restarts that
 * group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts Divider (selector 1).
 */
public final class DividerRestartLambda implements Step {
    public final int changed;
    public final byte selector;

    public DividerRestartLambda(int changed, byte selector) {
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiComposer restartComposer = (UiComposer) composer;
        if (selector != 1) {
            throw new IllegalStateException("DividerRestartLambda has no case " + selector);
        }
        // The low bit set in changed marks this call as a forced recomposition, so Divider does
        // not skip it.
        AppUtils.Divider(ComposeFlags.updateChangedFlags(changed | 1), restartComposer);
        return Unit.INSTANCE;
    }
}

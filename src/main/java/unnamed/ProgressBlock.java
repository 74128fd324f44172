/*
 * Restart lambda holding the progress fraction and the caller's changed flags; invoke ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.ProgressBar. */
public final class ProgressBlock implements Step {
    public final int changed;
    public final float fraction;

    public ProgressBlock(int changed, float fraction) {
        this.changed = changed;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // OR-ing in 1 sets the forced bit, so the bar redraws even when its flags say nothing
        // changed.
        ComposeUtils.ProgressBar(fraction, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps StatusIcon's selected flag and changed flags so the composer can re-run just that icon.
 * invoke calls it again with the composer it is given and the flags' lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.StatusIcon. */
public final class StatusBlock implements Step {
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public StatusBlock(boolean selected, int changed, byte kind) {
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.StatusIcon(selected, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

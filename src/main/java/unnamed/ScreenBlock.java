/*
 * Re-runs one of three ComposeUtils composables chosen by kind, casting the two stored objects to
 * that composable's argument types. Bit 0 of the stored flags is set on each call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of ComposeUtils.ViewModelScreen (kind 11), LteBanner (12) and
 * AnnouncementBox (13).
 */
public final class ScreenBlock implements Step {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer ui = (UiComposer) composer;
        switch (kind) {
            case 11:
                ComposeUtils.ViewModelScreen((Callback) first, (MainViewModel) second, ui, changed | 1);
                break;
            case 12:
                ComposeUtils.LteBanner((Callback) first, (Callback) second, ui, changed | 1);
                break;
            // Any kind other than 11 or 12, not only 13, ends up in AnnouncementBox, so a wrong
            // kind fails at the casts, not here.
            default:
                ComposeUtils.AnnouncementBox((AnnounceState) first, (Callback) second, ui, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays ComposeUtils.AnnouncementSection when the composer restarts this block. invoke casts its
 * first argument to UiComposer, passes the stored text, onClick and changed with 1 ORed in,
 * ignores changedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.AnnouncementSection (kind 0 after an empty list, 1 otherwise). */
public final class SurfaceBlock implements Step {
    public final String text;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public SurfaceBlock(String text, Callback onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.AnnouncementSection(text, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

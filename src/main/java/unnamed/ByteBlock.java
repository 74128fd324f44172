/*
 * Stores the arguments of one of two composable calls and replays that call when invoked. Kind 0
 * recomposes ConnectionSummary with a factory and a modifier. Kind 1, set only by the
 * four-argument constructor, recomposes SettingsRow with two callbacks and a badge count. The
 * first and second fields hold whichever objects the chosen call needs, and the casts in invoke
 * depend on the kind matching the constructor that was used.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of ComposeUtils.ConnectionSummary (kind 0) and ComposeUtils.SettingsRow (the
 * four-argument form): compose the function again with the same arguments.
 */
public final class ByteBlock implements Step {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final int badgeCount;

    /** ConnectionSummary(changed, factory, modifier). */
    public ByteBlock(byte kind, int changed, Object factory, Object modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = factory;
        this.second = modifier;
        this.badgeCount = 0;
    }

    /** SettingsRow(onClick, badgeCount, onToggle). */
    public ByteBlock(Callback onClick, int badgeCount, Callback onToggle, int changed) {
        this.kind = 1;
        this.changed = changed;
        this.first = onClick;
        this.second = onToggle;
        this.badgeCount = badgeCount;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set in the captured flags for both calls. The changed flags passed to invoke
        // are ignored.
        if (kind == 0) {
            ComposeUtils.ConnectionSummary(changed | 1, (ActionInterface) first, (UiComposer) composer, (UiModifier) second);
        } else {
            ComposeUtils.SettingsRow((Callback) first, badgeCount, (Callback) second, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

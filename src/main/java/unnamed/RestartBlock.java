/*
 * A restart step that composes RoleHeader again when kind is 14 and TrafficLabel for any other
 * kind, casting value to the matching type. It ORs 1 into the stored changed flags and ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart blocks of ComposeUtils.RoleHeader (kind 14) and ComposeUtils.TrafficLabel (kind 15). */
public final class RestartBlock implements Step {
    public final Object value;
    public final int changed;
    public final byte kind;

    public RestartBlock(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 14) {
            ComposeUtils.RoleHeader((RoleInfo) value, (UiComposer) composer, changed | 1);
        } else {
            ComposeUtils.TrafficLabel((TrafficStats) value, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

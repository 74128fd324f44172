/*
 * Calls SettingsComposables.AppItem again with the captured app when the composer restarts its
 * group. It casts the first argument to UiComposer, ignores the second and sets bit 0 of changed
 * before the call. kind plays no part in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.AppItem (both kinds: its early-return and its end). */
public final class AppItemRestart implements Function2<Object, Object, Object> {
    public final AppInfo app;
    public final int changed;
    public final byte kind;

    public AppItemRestart(AppInfo app, int changed, byte kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.AppItem(app, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Captures AppRow's arguments so the composer can call AppRow again when its group restarts.
 * invoke casts its first argument to UiComposer, ignores the second and passes changed with bit 0
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.AppRow. */
public final class AppRowRestart implements Function2<Object, Object, Object> {
    public final AppInfo app;
    public final boolean selected;
    public final c21 onClick;
    public final int changed;

    public AppRowRestart(AppInfo app, boolean selected, c21 onClick, int changed) {
        this.app = app;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.AppRow(app, selected, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of SettingsComposables.StatusRow so the composer can re-run that row
 * alone. invoke replays the call with the stored title, icon, loading flag and onClick, plus the
 * composer it is handed. The changed flags get their lowest bit set, and the defaults mask passes
 * through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.StatusRow. */
public final class StatusRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ld1 icon;
    public final boolean loading;
    public final c21 onClick;
    public final int changed;
    public final int defaults;

    public StatusRowRestart(String title, ld1 icon, boolean loading, c21 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.StatusRow(title, icon, loading, onClick, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Redraws the whole settings screen when the composer restarts this group, replaying the page,
 * click handler and view model it was built with. The second argument is ignored, and the stored
 * flags are passed with their lowest bit set.
 */
package unnamed;

import com.dalladex.app.ui.settings.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.SettingsScreen. */
public final class SettingsScreenRestart implements Function2<Object, Object, Object> {
    public final SettingsPage page;
    public final c21 onClick;
    public final SettingsViewModel viewModel;
    public final int changed;

    public SettingsScreenRestart(SettingsPage page, c21 onClick, SettingsViewModel viewModel, int changed) {
        this.page = page;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsScreen(page, onClick, viewModel, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

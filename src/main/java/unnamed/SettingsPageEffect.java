/*
 * Runs one view-model load, chosen by kind, when the effect runs. Nothing here suspends: the
 * continuation given to the constructor is dropped, the logs and request loads hand their work to
 * background threads, and the apps load runs on the calling thread before Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * A settings page's effect (LaunchedEffect(Unit)): kind 1 lists the installed apps for the split
 * page (SettingsViewModel.loadApps), kind 2 reads the logs for the logs page (loadLogs), kind 0
 * asks the panel for the partner request's status on the request page (loadRequestStatus).
 */
public final class SettingsPageEffect implements s21 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public SettingsPageEffect(SettingsViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (kind == 1) {
            viewModel.loadApps();
        } else if (kind == 2) {
            viewModel.loadLogs();
        } else {
            viewModel.loadRequestStatus();
        }
        return Unit.INSTANCE;
    }
}

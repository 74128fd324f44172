package unnamed;

import kotlin.Unit;

/**
 * Opens a settings file picker: 0 the configuration file, 1 the .p12 certificate. The picked Uri
 * reaches the view model through the launcher's callback (UriLaunchHandler 0 and 1).
 */
public final class LaunchAction implements Callback {
    public final SettingsViewModel viewModel;
    public final ResultLauncher launcher;
    public final byte selector;

    public LaunchAction(SettingsViewModel viewModel, ResultLauncher launcher, byte selector) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        launcher.launch(selector == 1 ? ResultContract.CERTIFICATE_TYPES : ResultContract.CONFIG_TYPES);
        return Unit.INSTANCE;
    }
}

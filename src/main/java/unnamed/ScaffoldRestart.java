/*
 * A restart step that holds every argument of SettingsScaffold plus the caller's changed flags.
 * Its invoke calls SettingsScaffold again with them on the given composer. The second invoke
 * argument is ignored; only the stored flags, with bit 0 set, are passed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes MiscUtils.SettingsScaffold with the same arguments (its restart block). */
public final class ScaffoldRestart implements Step {
    public final SettingsUiState uiState;
    public final Callback onOpenSubscription;
    public final Callback onRetry;
    public final Callback onSubscriptionSubmit;
    public final DrawOperation loadCertificatePack;
    public final UiModifier modifier;
    public final Callback onSelectCardForVpn;
    public final Callback onSelectCertificateP12;
    /**
     * The caller's flags as captured; a stored 4 reaches SettingsScaffold as 5.
     */
    public final int changed;

    /**
     * The eight values must follow SettingsScaffold's parameter order, because invoke passes them
     * in the same order.
     */
    public ScaffoldRestart(SettingsUiState uiState, Callback onOpenSubscription, Callback onRetry, Callback onSubscriptionSubmit, DrawOperation loadCertificatePack,
            UiModifier modifier, Callback onSelectCardForVpn, Callback onSelectCertificateP12, int changed) {
        this.uiState = uiState;
        this.onOpenSubscription = onOpenSubscription;
        this.onRetry = onRetry;
        this.onSubscriptionSubmit = onSubscriptionSubmit;
        this.loadCertificatePack = loadCertificatePack;
        this.modifier = modifier;
        this.onSelectCardForVpn = onSelectCardForVpn;
        this.onSelectCertificateP12 = onSelectCertificateP12;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        MiscUtils.SettingsScaffold(uiState, onOpenSubscription, onRetry, onSubscriptionSubmit, loadCertificatePack, modifier, onSelectCardForVpn,
                onSelectCertificateP12, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

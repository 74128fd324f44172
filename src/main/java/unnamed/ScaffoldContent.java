/*
 * Draws the settings home page top to bottom in one pass. In order: the subscription section, an
 * error line when the state has one, the rows built from the current stored settings, a language
 * row and a fixed list of page rows. Up to two file-picker rows close the page. Every row click
 * goes through openUrl with a SettingsPage, except the picker rows, which call their own
 * callbacks.
 */
package unnamed;

import com.dalladex.app.ui.settings.SettingsPage;

import kotlin.Unit;

/**
 * The settings home page's content: the subscription section (its auto-update row opens that
 * page), the last refresh error, the rows of the settings pages (the stored settings from the
 * app's SettingsRepository) and the file picker rows the page offers. openUrl opens a link or a
 * SettingsPage.
 */
public final class ScaffoldContent implements ContentRenderer {
    public final SettingsUiState uiState;
    public final Callback onRetry;
    public final Callback onSubscriptionSubmit;
    public final DrawOperation openUrl;
    public final IntentSet intents;
    public final Callback onSelectConfigFile;
    public final Callback onSelectCertificate;

    public ScaffoldContent(SettingsUiState uiState, Callback onRetry, Callback onSubscriptionSubmit, DrawOperation openUrl, IntentSet intents,
            Callback onSelectConfigFile, Callback onSelectCertificate) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onSubscriptionSubmit = onSubscriptionSubmit;
        this.openUrl = openUrl;
        this.intents = intents;
        this.onSelectConfigFile = onSelectConfigFile;
        this.onSelectCertificate = onSelectCertificate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Opening the auto-update page is the section's second callback. openUrl itself is passed
        // as well, for the section's other links.
        Callback openAutoUpdate = () -> openUrl.invoke(SettingsPage.AUTO_UPDATE);
        MiscUtils.SubscriptionSection(0, onSubscriptionSubmit, openAutoUpdate, openUrl, composer, uiState);
        if (uiState.error != null) {
            // The error text sits in its own group, which is opened and closed only when an error
            // exists.
            composer.startGroup(1470330455);
            LayoutNodes.text(composer, uiState.error, 14.0f, Palette.ERROR, 0,
                    UiModifier.EMPTY.then(new UiModifier.Padding(SettingsUi.ROW_PADDING, 8.0f, SettingsUi.ROW_PADDING, 8.0f)));
            composer.end(false);
        }
        // Reads the repository's current settings value on every composition, through the
        // application's SingletonComponent. The cast fails if the entry point returns another
        // type.
        SettingsSnapshot settings = ((SingletonComponent) Coroutines.entryPoint(composer.hostContext().getApplicationContext(), SingletonComponent.class))
                .get(SettingsRepository.class).getSettings().getValue();
        // The block gets the snapshot, and its ActionInterface forwards each chosen value to
        // openUrl.
        new RoutingComposables(settings, (ActionInterface) openUrl::invoke, (byte) 10).invoke(ScopeHolder.INSTANCE, composer, 0);
        SettingsUi.divider(0, composer);
        SettingsUi.item(null, SettingsUi.text(composer, com.dalladex.app.R.string.settings_language), MiscUtils.languageName(settings.language, composer),
                (Callback) () -> openUrl.invoke(SettingsPage.LANGUAGE), ItemDecoration.CHEVRON, composer, 0, 0);
        // The pages with no row of their own above: the partner request, logs, report and About.
        SettingsPage[] pages = {SettingsPage.REQUEST, SettingsPage.LOGS, SettingsPage.REPORT, SettingsPage.ABOUT};
        int[] titles = {com.dalladex.app.R.string.settings_request, com.dalladex.app.R.string.settings_logs, com.dalladex.app.R.string.settings_report, com.dalladex.app.R.string.settings_about};
        // Each lambda captures its own page local, so every row opens the page at its index. The
        // two arrays must keep the same length and order.
        for (int i = 0; i < pages.length; i++) {
            SettingsPage page = pages[i];
            SettingsUi.item(null, SettingsUi.text(composer, titles[i]), null,
                    (Callback) () -> openUrl.invoke(page), ItemDecoration.CHEVRON, composer, 0, 0);
        }
        // A picker row appears only when its label is non-null, and the divider after the config
        // row is drawn only together with that row.
        if (intents.configFileLabel != null) {
            SettingsUi.item(null, intents.configFileLabel, null, onSelectConfigFile, ItemDecoration.CHEVRON, composer, 0, 0);
            SettingsUi.divider(0, composer);
        }
        if (intents.certificateLabel != null) {
            SettingsUi.item(null, intents.certificateLabel, null, onSelectCertificate, ItemDecoration.CHEVRON, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

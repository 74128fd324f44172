package unnamed;

import kotlin.Unit;

/**
 * The settings home page's content: the subscription section, the last refresh error, and the
 * file picker rows the page offers.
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
        CxcpUtils.SubscriptionSection(0, onSubscriptionSubmit, onRetry, openUrl, composer, uiState);
        if (uiState.error != null) {
            composer.startGroup(1470330455);
            LayoutNodes.text(composer, uiState.error, 14.0f, Palette.ERROR, 0,
                    UiModifier.EMPTY.then(new UiModifier.Padding(SettingsUi.ROW_PADDING, 8.0f, SettingsUi.ROW_PADDING, 8.0f)));
            composer.end(false);
        }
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

package unnamed;

import kotlin.Unit;

/** Content of the language page (kind 1): system, Russian, English; the stored one selected. */
public final class LanguagePageContent implements ComposableBlock {
    public final SettingsState state;
    public final e21 onAction;
    public final byte kind;

    public LanguagePageContent(SettingsState state, e21 onAction, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        AppLanguage[] languages = AppLanguage.values();
        for (int i = 0; i < languages.length; i++) {
            AppLanguage language = languages[i];
            if (i > 0) {
                AppUtils.Divider(0, ui);
            }
            AppUtils.TitledToggleRow(MiscUtils.languageName(language, ui), null, state.settings.language == language, () -> {
                onAction.k(language);
                return Unit.INSTANCE;
            }, ui, 0);
        }
        return Unit.INSTANCE;
    }
}

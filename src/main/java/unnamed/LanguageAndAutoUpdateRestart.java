package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a settings section of (state, onClick, onAction): kind 0 LanguageSection, 1 AutoUpdateSection. */
public final class LanguageAndAutoUpdateRestart implements Function2<Object, Object, Object> {
    public final SettingsState state;
    public final c21 onClick;
    public final e21 onAction;
    public final int changed;
    public final byte kind;

    public LanguageAndAutoUpdateRestart(SettingsState state, c21 onClick, e21 onAction, int changed, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            SettingsComposables.LanguageSection(state, onClick, onAction, (UiComposer) composer, changed | 1);
        } else {
            SettingsComposables.AutoUpdateSection(state, onClick, onAction, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one EditField call so that Compose can replay it with the same
 * values. The composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.EditField. */
public final class EditFieldRestart implements Function2<Object, Object, Object> {
    public final String value;
    public final e21 onValueChange;
    public final String placeholder;
    public final ld1 icon;
    public final UiModifier modifier;
    public final int keyboardType;
    public final int changed;
    public final int defaults;

    public EditFieldRestart(String value, e21 onValueChange, String placeholder, ld1 icon, UiModifier modifier, int keyboardType, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.icon = icon;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit so the replay recomposes instead of skipping, and defaults
        // keeps the record of which parameters were left at their defaults.
        SettingsComposables.EditField(value, onValueChange, placeholder, icon, modifier, keyboardType, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A restart lambda that recomposes one settings row from a stored value and changed flags,
 * choosing the composable by its selector byte.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas (composer, changed) of the settings screens' rows, picked by selector:
 * 19 recomposes SettingsScreens.LogEntryRow for its entry.
 */
public final class LogEntryRowRestart implements Function2<Object, Object, Object> {
    public final Object value;
    public final int changed;
    public final byte selector;

    public LogEntryRowRestart(Object value, int changed, byte selector) {
        this.value = value;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Any selector other than 19 does nothing and still returns Unit.
        switch (selector) {
            case 19:
                // Bit 0 is ORed into the stored flags, and value must be a LogEntry.
                SettingsScreens.LogEntryRow((LogEntry) value, (UiComposer) composer, changed | 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays SettingsScreens.LogsSection with its stored state and callbacks whenever it is invoked
 * as a Step.
 */
package unnamed;

/**
 * Restart lambda of the logs section (kind 8, a Kotlin lambda): runs
 * SettingsScreens.LogsSection again with the same arguments.
 */
public final class LogsSectionRestart implements Step {
    public final SettingsState state;
    public final c21 onBack;
    public final c21 onClear;
    public final int changed;
    public final byte kind;

    public LogsSectionRestart(SettingsState state, c21 onBack, c21 onClear, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the stored flags before ChangedFlags.update; the flags passed to
        // invoke are ignored.
        SettingsScreens.LogsSection(state, onBack, onClear, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

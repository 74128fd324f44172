/*
 * A shared restart lambda for two five-argument composables. It casts its stored Object fields to
 * whatever types the chosen target expects and calls it with bit 0 ORed into the stored changed
 * flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a screen of five values: kind 1 SettingsScreens.LogsScreen (logs, onBack, onCopy,
 * onExport, onClear), kind 3 SettingsComposables.PingSection (state, onClick, onUrl, onTimeout,
 * onOpen).
 */
public final class LogsAndPingRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final c21 onClick;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public LogsAndPingRestart(Object first, c21 onClick, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.onClick = onClick;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 1 picks the logs screen, and any other kind falls through to the ping section.
        if (kind == 1) {
            // Fields built for the other target fail here with a ClassCastException.
            SettingsScreens.LogsScreen((List) first, onClick, (e21) third, (e21) fourth, (c21) fifth, (UiComposer) composer, changed | 1);
        } else {
            SettingsComposables.PingSection((SettingsState) first, onClick, (e21) third, (e21) fourth, (e21) fifth, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

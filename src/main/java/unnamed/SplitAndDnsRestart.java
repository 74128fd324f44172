/*
 * Holds the arguments of a settings section so the composer can re-run that section on its own.
 * invoke calls the section chosen by kind, passing the stored state and callbacks along with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a settings section of (state, onClick, two callbacks): kind 0 SplitSection, 1 DnsSection. */
public final class SplitAndDnsRestart implements Function2<Object, Object, Object> {
    public final SettingsState state;
    public final c21 onClick;
    public final e21 first;
    public final e21 second;
    public final int changed;
    public final byte kind;

    public SplitAndDnsRestart(SettingsState state, c21 onClick, e21 first, e21 second, int changed, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 runs DnsSection. The stored changed flags are passed on with their
        // lowest bit set.
        if (kind == 0) {
            SettingsComposables.SplitSection(state, onClick, first, second, (UiComposer) composer, changed | 1);
        } else {
            SettingsComposables.DnsSection(state, onClick, first, second, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

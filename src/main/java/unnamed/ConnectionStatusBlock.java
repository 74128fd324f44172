/*
 * Captures StatusBanner's arguments so the composer can call it again with the same values. The
 * flags passed to invoke are ignored in favour of the captured ones.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.StatusBanner. */
public final class ConnectionStatusBlock implements Step {
    public final ConnectionStatus status;
    public final long since;
    public final TrafficStats traffic;
    public final boolean highlighted;
    public final UiModifier modifier;
    public final String message;
    public final int changed;

    public ConnectionStatusBlock(ConnectionStatus status, long since, TrafficStats traffic, boolean highlighted, UiModifier modifier, String message,
            int changed) {
        this.status = status;
        this.since = since;
        this.traffic = traffic;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The captured changed goes straight in with bit 0 set, without the updateChangedFlags
        // step ChipRestartLambda takes.
        ComposeUtils.StatusBanner(status, since, traffic, highlighted, modifier, message, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

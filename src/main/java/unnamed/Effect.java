/*
 * Holds the values of one status change and applies them when invoked. The invoke method never
 * suspends and reads neither of its arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * The home screen's status effect: remembers the status as the previous one and moves the
 * animated background to it.
 */
public final class Effect implements Step {
    public final ValueSink previousStatus;
    public final ConnectionStatus status;
    public final HoldState hold;
    public final boolean reduceMotion;

    public Effect(ValueSink previousStatus, ConnectionStatus status, HoldState hold, boolean reduceMotion, Object continuation) {
        this.previousStatus = previousStatus;
        this.status = status;
        this.hold = hold;
        this.reduceMotion = reduceMotion;
    }

    /** (CoroutineScope, Continuation): runs at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The background moves first, then previousStatus records the status. hold receives the
        // status as an ordinal int, which is the form shownStatus reads back.
        hold.moveTo(status.ordinal(), reduceMotion);
        previousStatus.setValue(status);
        return Unit.INSTANCE;
    }
}

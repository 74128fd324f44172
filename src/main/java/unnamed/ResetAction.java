/*
 * A callback that empties the message state and then invokes the reset callback, returning Unit.
 */
package unnamed;

/**
 * "Send another report" (kind 1): clears the message and calls the reset callback, which puts the
 * report back to its form.
 */
public final class ResetAction implements Callback {
    public final Callback reset;
    public final ValueSink messageState;
    public final byte kind;

    public ResetAction(Callback reset, ValueSink messageState, byte kind) {
        this.reset = reset;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The message is cleared before the reset runs, so the form the reset brings back starts
        // with an empty message.
        messageState.setValue("");
        reset.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

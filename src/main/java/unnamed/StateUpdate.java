/*
 * One behaviour serves two callback interfaces: k forwards to invoke, which stores the text
 * exactly as received and returns Unit.
 */
package unnamed;

/** A text field's onValueChange (kinds 8 message, 9 contact): writes the new text into its state. */
public final class StateUpdate implements DrawOperation, e21 {
    public final ValueSink state;
    public final byte kind;

    public StateUpdate(ValueSink state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object k(Object text) {
        return invoke(text);
    }
}

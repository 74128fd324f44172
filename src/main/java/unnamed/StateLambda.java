// The app's Compose lambdas over one state (Kotlin lambdas merged by selector): kind 7 writes the
// toggled Boolean into the state; kind 17 is a DisposableEffect block that clears the state when
// disposed (returns the disposable).
package unnamed;

public final class StateLambda implements ActionInterface, OneArgCallback {
    public final ValueSink state;
    public final byte kind;

    public StateLambda(ValueSink state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 7 stores the value it receives, the new Boolean, and returns Unit.
        if (kind == 7) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 7 takes this path and ignores value. Nothing is cleared until the
        // returned Disposable runs its action, which sets the state to null.
        return new Disposable(() -> state.setValue(null));
    }
}

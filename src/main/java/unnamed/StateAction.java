/*
 * Each instance is a no-argument callback bound to one level state and one kind. invoke writes the
 * LogLevel chosen by the kind into that state and returns Unit.
 */
package unnamed;

/**
 * The log viewer's level chips (Kotlin lambdas merged by selector): kinds 9 to 12 select ALL, INFO,
 * WARNING and ERROR in the level state.
 */
public final class StateAction implements Callback {
    public final ValueSink levelState;
    public final byte kind;

    public StateAction(ValueSink levelState, byte kind) {
        this.levelState = levelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                levelState.setValue(LogLevel.ALL);
                break;
            case 10:
                levelState.setValue(LogLevel.INFO);
                break;
            case 11:
                levelState.setValue(LogLevel.WARNING);
                break;
            // Every kind other than 9, 10 and 11 lands here, so kind 12 and any unexpected kind
            // both select ERROR.
            default:
                levelState.setValue(LogLevel.ERROR);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

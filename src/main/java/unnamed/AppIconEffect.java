/*
 * Runs the given load with the effect's scope and continuation and stores whatever it returns in
 * the state, so anything reading that state sees the result.
 */
package unnamed;

import kotlin.Unit;

/** AppItem's icon effect (kind 1): runs the icon load and puts its result into the icon state. */
public final class AppIconEffect implements s21 {
    public final s21 load;
    public final MutableState state;
    public final byte kind;

    /**
     * The continuation argument is accepted but not kept, and kind only tags the instance.
     */
    public AppIconEffect(s21 load, MutableState state, Object continuation, byte kind) {
        this.load = load;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        state.setValue(load.i(scope, continuation));
        return Unit.INSTANCE;
    }
}

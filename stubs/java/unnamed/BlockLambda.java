// Stand-in for Kotlin's Lambda (kotlin.jvm.internal) as a () -> Unit block whose body is execute(): the served Lambda of the given arity, and a Function0 that runs execute.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BlockLambda extends Lambda<Object> implements Function0<Object> {
    protected BlockLambda(int arity) {
        super(arity);
    }

    /** The block's body. */
    public abstract void execute();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}

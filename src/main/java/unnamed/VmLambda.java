/*
 * Writes one boolean into the given flag on each call: true for kind 5, false for any other kind.
 */
package unnamed;

import kotlin.Unit;

/** Sets a saveable overlay flag: kind 5 shows the update dialog, 6 hides it, 4 hides the speed test. */
public final class VmLambda implements Callback {
    public final ValueSink flag;
    public final byte kind;

    public VmLambda(ValueSink flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 6 both write false. They differ only in which flag they were built with.
        flag.setValue(kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

// Stand-in for a Kotlin function object passed as a block (a () -> Unit run by execute, or a
// two-argument suspend block run by invoke).
package unnamed;

public abstract class Delegate {
    /** Runs the block with its two arguments (for a suspend block: the value, the continuation). */
    public abstract Object invoke(Object first, Object second);

    /** Runs the block with no arguments. */
    public Object execute() {
        return invoke(null, null);
    }
}

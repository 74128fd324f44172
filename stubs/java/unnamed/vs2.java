// Stand-in for kotlin-stdlib's Result.Failure: the boxed failure that a
// Result value holds in place of a success value.
package unnamed;

/**
 * Lacks the equals and hashCode of Result.Failure, so two failures holding the same exception
 * compare unequal here.
 */
public final class vs2 {
    public final Throwable exception;

    public vs2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

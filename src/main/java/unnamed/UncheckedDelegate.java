/*
 * Runs a delegate and turns every outcome into a throw. A normal return raises
 * UnexpectedResultException, and any throwable, including that one, is caught and rethrown
 * unchanged.
 */
package unnamed;

public final class UncheckedDelegate extends BlockLambda {
    public final Delegate delegate;


    public UncheckedDelegate(Delegate delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.execute();
            throw new UnexpectedResultException();
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets the
            // catch block end on a throw statement.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

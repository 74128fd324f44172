// Stand-in for kotlinx-coroutines' ChannelResult.getOrThrow.
package unnamed;

public final class f30 {
    private f30() {
    }

    /** The received element; a failure result has no element and throws. */
    public static Object b(Object result) {
        if (result instanceof e30) {
            // The close cause of a closed result is not rethrown here, unlike kotlinx-coroutines'
            // getOrThrow, which throws that cause when there is one.
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}

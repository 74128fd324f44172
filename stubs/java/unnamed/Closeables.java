// Stand-in for kotlin.io's closeFinally (Closeable.use): closes the resource after a failure,
// keeping the failure primary and adding a close failure to it as suppressed.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeWithPrimary(AutoCloseable resource, Throwable primary) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With no primary failure, a close failure is dropped here, while Kotlin's
            // closeFinally lets it propagate.
            if (primary != null && primary != closeFailure) {
                primary.addSuppressed(closeFailure);
            }
        }
    }
}

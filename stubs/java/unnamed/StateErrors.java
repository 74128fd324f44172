// Stand-in for Compose UI's InlineClassHelperKt.throwIllegalStateException: throws the served
// IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for Compose's precondition helpers (runtime/ui, outlined checkNotNull / throwIllegalState).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** The value, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            // Throws NullPointerException with no message, where Kotlin's checkNotNull throws
            // IllegalStateException.
            throw new NullPointerException();
        }
        return value;
    }

    /** Throws IllegalStateException with the message (the caller has checked the condition). */
    public static RuntimeException checkState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message (the caller has checked the condition). */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}

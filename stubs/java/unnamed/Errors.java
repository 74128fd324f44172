// Stand-in for Kotlin's require/check/requireNotNull failures (kotlin stdlib): each throws the
// exception the stdlib throws; the return type lets a caller write `throw Errors.x(...)`.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static RuntimeException reportInvalid(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** requireNotNull / checkNotNull failing: IllegalArgumentException with the message. */
    public static RuntimeException reportMissing(Object message) {
        // Always IllegalArgumentException, as Kotlin's requireNotNull throws; Kotlin's
        // checkNotNull throws IllegalStateException instead.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** check(false) / error(message): IllegalStateException. */
    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

// Stand-in for merged Kotlin stdlib / Compose runtime throw helpers (error(), require(), check()
// outlined): each throws; the RuntimeException return type lets a caller write `throw Logger.x(..)`.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Logger {
    private Logger() {
    }

    /** Kotlin's Nothing reached after a throwing call. */
    public static RuntimeException dump() {
        throw new KotlinNothingValueException();
    }

    /** Kotlin's error(message). */
    public static RuntimeException error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The message is prefix followed by the value. */
    public static RuntimeException illegalState(Object value, Object prefix) {
        throw new IllegalStateException(prefix + String.valueOf(value));
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

// Stand-in for merged Kotlin stdlib / Compose runtime throw helpers (error(), require(), check()
// outlined): each throws; the RuntimeException return type lets a caller write `throw Logger.x(..)`.
// warn logs and returns. Under the same name a Kotlin lambda (selector): the alignment a spacedBy
// arrangement is built with (SpacedArrangement keeps it unused).
package unnamed;

import android.util.Log;

import kotlin.KotlinNothingValueException;

public final class Logger {
    /** The lambda's selector (1: the alignment of a spacedBy row arrangement). */
    public final byte selector;

    private Logger() {
        this.selector = 0;
    }

    /** A lambda of the given selector. */
    public Logger(byte selector) {
        this.selector = selector;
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

    /** check(...) failed: IllegalStateException. */
    public static RuntimeException failState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) failed: IllegalStateException. */
    public static RuntimeException stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed: IllegalArgumentException. */
    public static RuntimeException requireError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An IllegalStateException (a builder missing required properties). */
    public static RuntimeException s(String message) {
        throw new IllegalStateException(message);
    }

    /** Preconditions.checkArgument failed: IllegalArgumentException. */
    public static RuntimeException q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Preconditions.checkArgument failed: IllegalArgumentException. */
    public static RuntimeException h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A warning: logged, and the caller goes on. */
    public static void warn(String message) {
        Log.w("Logger", message);
    }
}

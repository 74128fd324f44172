// Stand-in for Kotlin's outlined helpers of data-class hashCode and string templates: mix* fold one more field into a running hash ((hash + field's hash) * multiplier), i
// concatenates a string and a value.
package unnamed;

import java.util.Objects;

public final class fu0 {
    private fu0() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same as c. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    /** (hash + value.hashCode()) * multiplier; a null value adds 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** prefix + value, as a string template does. */
    public static String i(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }
}

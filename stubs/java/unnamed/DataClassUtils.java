// Stand-in for the Kotlin data-class helpers the compiler emits (hash step, toString tail).
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** (hash + value) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Appends the value and the tail and returns the text. */
    public static String finishToString(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}

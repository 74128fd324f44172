// Stand-in for Kotlin's KotlinNullPointerException: a null where a value was required.
package unnamed;

public class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String message) {
        super(message);
    }
}

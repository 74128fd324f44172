// Stand-in for Kotlin's UninitializedPropertyAccessException (kotlin): a lateinit property read
// before it was set.
package unnamed;

public class UninitializedException extends RuntimeException {
    /**
     * The int argument is ignored; Kotlin's exception has no such parameter.
     */
    public UninitializedException(String message, int unused) {
        super(message);
    }
}

// Stand-in for the error thrown when a delegate that must not return normally does (Kotlin's KotlinNothingValueException).
package unnamed;

public class UnexpectedResultException extends RuntimeException {
    public UnexpectedResultException() {
        super("the delegate returned normally");
    }
}

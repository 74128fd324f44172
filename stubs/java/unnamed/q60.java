// Stand-in for Kotlin's KotlinNothingValueException: thrown after a call that
// returns Nothing.
package unnamed;

public class q60 extends RuntimeException {
    public q60() {
        super();
    }
}

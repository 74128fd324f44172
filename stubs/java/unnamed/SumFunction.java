// Stand-in for Kotlin's reference to Int.plus as a singleton (kotlin-stdlib).
package unnamed;

/** Kotlin's Int::plus reference as an object: adds two numbers. */
public final class SumFunction {
    public static final SumFunction INSTANCE = new SumFunction();

    private SumFunction() {
    }

    public int invoke(int first, int second) {
        return first + second;
    }
}

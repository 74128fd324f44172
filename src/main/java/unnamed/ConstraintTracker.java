/*
 * Holds one static string, set at class load from su1.g and this class's name.
 */
package unnamed;

public abstract class ConstraintTracker {
    /**
     * The tag is computed once, when the class is initialised.
     */
    public static final String a = su1.g("ConstraintTracker");
}

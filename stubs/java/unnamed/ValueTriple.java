// Stand-in for Kotlin's Triple as the Java code reads it: three public fields.
package unnamed;

/** Three values; the code reads them as fields. */
public final class ValueTriple {
    /**
     * Equality is identity here; Kotlin's Triple compares values.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

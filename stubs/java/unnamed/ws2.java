// Stand-in for kotlin-stdlib's kotlin.Result: a success value, or a vs2
// failure in its place.
package unnamed;

public final class ws2 {
    /** The success value, or a vs2 holding the failure. */
    public final Object value;

    public ws2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object value) {
        return value instanceof vs2 ? ((vs2) value).exception : null;
    }

}

// Stand-in for Compose UI's TextUnit helpers: the unit types by their packed code, and the
// value of a packed TextUnit (its low 32 bits as a float).
package unnamed;

public final class UnitUtils {
    public static final UnitType[] types = {UnitType.Unspecified, UnitType.Sp, UnitType.Em};

    private UnitUtils() {
    }

    public static float scaleOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

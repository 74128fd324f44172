// Stand-in for Room's RoomSQLiteQuery: the recorded bind arguments, by position
// (1-based): X the type codes (1 long, 2 double, 3 string, 4 blob, 5 null) and one array per type.
package unnamed;

public class RoomSQLiteQuery {
    public final int[] X;
    public final long[] Y;
    public final double[] Z;
    public final String[] a0;
    public final byte[][] b0;

    /** Room for {@code argCount} arguments. */
    public RoomSQLiteQuery(int argCount) {
        X = new int[argCount + 1];
        Y = new long[argCount + 1];
        Z = new double[argCount + 1];
        a0 = new String[argCount + 1];
        b0 = new byte[argCount + 1][];
    }
}

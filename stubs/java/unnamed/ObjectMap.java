// Stand-in for androidx.collection's MutableScatterMap as its callers walk it: keys and the
// metadata groups.
package unnamed;

public class ObjectMap {
    /** Every slot empty: the 0x80 byte in each of the 8 slots of a group, then the sentinel group. */
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[8];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP | 0xFFL};

    public void clear() {
        java.util.Arrays.fill(keys, null);
        metadata = new long[]{EMPTY_GROUP, EMPTY_GROUP | 0xFFL};
    }
}

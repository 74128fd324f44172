// Stand-in for androidx.collection's SparseArray helpers: the DELETED marker of a removed slot.
package unnamed;

public final class SparseArrays {
    public static final Object DELETED = new Object();

    private SparseArrays() {
    }
}

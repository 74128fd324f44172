// Stand-in for androidx.collection's EmptyIntArray.
package unnamed;

public final class rh1 {
    public static final int[] a = new int[0];

    private rh1() {
    }
}

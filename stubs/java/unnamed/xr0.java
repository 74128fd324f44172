// Stand-in for a Navigation constant holder (U: no extra flags).
package unnamed;

public final class xr0 {
    public static final long U = 0L;

    private xr0() {
    }
}

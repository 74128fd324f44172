// Stand-in for Compose foundation's Arrangement: a = Start, b = Top.
package unnamed;

public final class yj {
    /** Arrangement.Start. */
    public static final Arrangements.Spec a = Arrangements.START;
    /** Arrangement.Top. */
    public static final Arrangements.Spec b = Arrangements.TOP;

    private yj() {
    }
}

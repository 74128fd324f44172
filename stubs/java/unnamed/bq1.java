// Stand-in for Compose runtime's updateChangedFlags.
package unnamed;

public final class bq1 {
    private bq1() {
    }

    public static int v(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

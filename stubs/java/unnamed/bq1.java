// Stand-in for Compose runtime's updateChangedFlags under its obfuscated name.
package unnamed;

public final class bq1 {
    private bq1() {
    }

    public static int v(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

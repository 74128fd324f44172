// Stand-in for Compose runtime's updateChangedFlags under another name: hands on to ComposeFlags.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

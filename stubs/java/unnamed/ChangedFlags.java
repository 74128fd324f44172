// Stand-in for Compose runtime's updateChangedFlags: the changed flags a restart passes on. The
// stand-in composer never skips, so the flags go on as they are.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        // The flags pass through unchanged here, while Compose's updateChangedFlags rewrites them.
        return flags;
    }
}

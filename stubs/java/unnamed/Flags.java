// Stand-in for Compose runtime's updateChangedFlags under another name: hands on to ComposeFlags.
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static int of(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

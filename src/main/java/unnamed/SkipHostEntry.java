package unnamed;

public final class SkipHostEntry {
    // matches names with a leading or trailing dot, or with a decimal or hexadecimal last label
    public static final RegexPattern SKIP_HOST_PATTERN;
    public final String host;
    public final HostSettings settings;

    static {
        // For example, host.12 and .a match the pattern, while a.b does not.
        SKIP_HOST_PATTERN = new RegexPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    }

    public SkipHostEntry(HostSettings hostEntry, String str) {
        this.settings = hostEntry;
        this.host = str;
    }
}

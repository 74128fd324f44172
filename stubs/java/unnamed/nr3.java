// Stand-in for camera-pipe's 3A submit options under its obfuscated name: b is the default (no
// frame limit, no timeout).
package unnamed;

public final class nr3 {
    public static final nr3 b = new nr3(0, 0L);

    /** Frames to wait for convergence, 0 for no limit. */
    public final int frameLimit;
    /** Nanoseconds to wait for convergence, 0 for no timeout. */
    public final long timeLimitNs;

    public nr3(int frameLimit, long timeLimitNs) {
        this.frameLimit = frameLimit;
        this.timeLimitNs = timeLimitNs;
    }
}

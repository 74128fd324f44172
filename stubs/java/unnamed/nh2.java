// Stand-in for okhttp's Platform: a = the platform in use (plain JVM/Android, no extras).
package unnamed;

public final class nh2 {
    public static final nh2 a = new nh2();

    private nh2() {
    }
}

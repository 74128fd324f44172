// Stand-in for Compose animation's AnimatedVisibilityScope as a content lambda receives it.
package unnamed;

public final class ChangeFlags {
    public static final ChangeFlags INSTANCE = new ChangeFlags();

    private ChangeFlags() {
    }
}

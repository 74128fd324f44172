// Stand-in for Compose foundation's ColumnScope as a content lambda receives it.
package unnamed;

public final class ScopeHolder {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }
}

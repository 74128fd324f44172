// Stand-in for the composition local that holds a node's scope info (Compose runtime).
package unnamed;

public final class ScopeFilter {
    public static final CompositionLocal LOCAL = new CompositionLocal();

    private ScopeFilter() {
    }
}

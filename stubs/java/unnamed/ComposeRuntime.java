// Stand-in for Compose UI's ComposeUiNode.Companion as the settings rows read it (a receiver whose
// getClass() is called before a node is emitted); it has no members here.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();

    private ComposeRuntime() {
    }
}

// Stand-in for Compose's ScopeUpdateScope / RecomposeScope (runtime): the block to restart a
// composable with. The stand-in recomposes the whole content, so the block is kept and never run.
package unnamed;

public class RecomposeScope {
    /** The restart block (a Function2 of composer and changed flags); kept, not run. */
    public Object block;

    /** Accepts the restart block. */
    public void updateScope(Object block) {
        this.block = block;
    }

    /** The scope's content must recompose: here the whole content does (UiComposer.invalidateAll). */
    public void invalidate() {
        UiComposer.invalidateAll();
    }
}

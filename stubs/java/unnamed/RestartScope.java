// Stand-in for Compose's ScopeUpdateScope (runtime), as endRestartGroup() returns it: the restart
// blocks are accepted and ignored (the whole content recomposes on a state write).
package unnamed;

public class RestartScope extends RecomposeScope {
    /** The restart block set through updateScope; kept, not run. */
    public Object updateBlock;

    @Override
    public void updateScope(Object block) {
        this.updateBlock = block;
        this.block = block;
    }
}

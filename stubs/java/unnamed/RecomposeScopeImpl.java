// Stand-in for Compose runtime's RecomposeScopeImpl, as composer.r()
// (endRestartGroup) returns it: d is the restart block, kept and never run (the whole content
// recomposes on a state write).
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;
}

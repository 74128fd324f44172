// Stand-in for Compose runtime's CompositionContext as rememberCompositionContext returns it
// (runtime): the parent of a sub-composition.
package unnamed;

public class ResultHolder extends CompositionHost {
}

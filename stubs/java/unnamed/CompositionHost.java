// Stand-in for Compose runtime's CompositionContext / PersistentCompositionLocalMap (runtime): the
// parent of a sub-composition and the locals it sees. This renderer keeps locals in UiComposer.
package unnamed;

public class CompositionHost {
}

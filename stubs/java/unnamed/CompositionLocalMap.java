// Stand-in for Compose's PersistentCompositionLocalMap (runtime): the locals set on a node. This
// renderer keeps locals in the UiComposer, so UiComposer.compositionLocalMap() gives null.
package unnamed;

public final class CompositionLocalMap {
}

// Stand-in for Compose runtime's PersistentCompositionLocalMap: the locals set on
// a node. This stand-in keeps locals in the composer, so nodes get none.
package unnamed;

/** A node's composition-local map (empty here). */
public class PersistentCompositionLocalMap {
}

// Stand-in for Compose runtime's Composition (runtime): a handle on one composition.
package unnamed;

public class CompositionHandle {
}

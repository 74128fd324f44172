// Stand-in for Compose runtime's CompositionLocal (runtime) as a modifier node reads it. The
// composition locals the app uses are LocalKey instances.
package unnamed;

public class CompositionLocal {
}

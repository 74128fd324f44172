// Stand-in for the listener a Compose/View interop host (ViewHost.setListener) is given. No caller
// implements or calls it yet, so it declares nothing.
package unnamed;

/** The listener a {@link ViewHost} reports to. */
public interface u {
}

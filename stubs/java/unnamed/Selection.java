// Stand-in for Compose foundation's text selection state: the selectable's text (target), the current selection as a state (state), and the selected region.
package unnamed;

public class Selection {
    public TextHolder target;
    /** The current selection (a Selection or null), as a state. */
    public MutableValue state;
    public Region region;
}

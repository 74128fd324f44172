// Stand-in for Compose foundation's draggable / overscroll state as a scrollable draw step
// receives it.
package unnamed;

public class DragState {
}

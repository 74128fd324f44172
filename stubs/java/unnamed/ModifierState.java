// Stand-in for the state a Compose gesture modifier watches (a draggable / pointer modifier's
// state holder): read through rememberUpdatedState.
package unnamed;

public class ModifierState {
}

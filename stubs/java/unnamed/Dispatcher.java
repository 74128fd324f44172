// Stand-in for the source of a dispatched action (an OnBackPressedDispatcher-style owner passed to
// the consumer waiting for it).
package unnamed;

public class Dispatcher {
}

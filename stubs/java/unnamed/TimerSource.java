// Stand-in for a concrete TimerHandle (androidx.activity's OnBackPressedCallback subclass): a
// toggle with nothing else.
package unnamed;

public class TimerSource extends TimerHandle {
}

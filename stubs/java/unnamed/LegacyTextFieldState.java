// Stand-in for Compose foundation's LegacyTextFieldState (the state of a BasicTextField).
package unnamed;

public class LegacyTextFieldState {
}

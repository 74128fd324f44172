/*
 * Names the three positions the home screen's connect switch can take.
 */
package unnamed;

/** The connect switch's state on the home screen. */
public enum SwitchState {
    OFF, CONNECTING, ON
}

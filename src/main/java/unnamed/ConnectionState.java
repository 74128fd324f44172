/*
 * Gives every connection state a switch position, ON by default, so only states that override
 * switchState show anything else.
 */
package unnamed;

/**
 * The VPN connection's state as the home screen shows it (Kotlin's sealed ConnectionState): off,
 * connecting, connected (ConnectedState), failed (FailedState). The states implement this type.
 */
public interface ConnectionState {
    /** The connect switch for this state; a state that is not "off" shows it on by default. */
    default SwitchState switchState() {
        return SwitchState.ON;
    }
}

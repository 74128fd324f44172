/*
 * A stateless state whose switch reads OFF, so a failed attempt leaves the toggle off.
 */
package unnamed;

/** The connection state after a connection attempt failed. */
public final class FailedState implements ConnectionState {
    @Override
    public SwitchState switchState() {
        return SwitchState.OFF;
    }

    @Override
    public String toString() {
        return "Failed";
    }
}

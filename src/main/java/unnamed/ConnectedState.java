/*
 * Stateless state whose toString gives "Connected"; switchState keeps the ON default.
 */
package unnamed;

/** The connection state once the VPN is up. */
public final class ConnectedState implements ConnectionState {
    @Override
    public String toString() {
        return "Connected";
    }
}

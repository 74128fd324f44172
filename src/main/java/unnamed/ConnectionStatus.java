/*
 * Three banner states, in order OFF, CONNECTING, CONNECTED.
 */
package unnamed;

/**
 * Where the VPN connection stands, as the status banner shows it. A failed connection shows as
 * OFF with its error message.
 */
public enum ConnectionStatus {
    OFF,
    CONNECTING,
    CONNECTED
}

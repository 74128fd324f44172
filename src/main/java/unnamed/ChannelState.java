/*
 * Lifecycle states of a channel, from PENDING through CLOSED.
 */
package unnamed;

public enum ChannelState {
    PENDING(),
    CREATING(),
    CREATED(),
    CLOSING(),
    CLOSED()
}

/*
 * The send states of the partner request form. The form branches on ordinals, so reordering the
 * constants changes what it shows.
 */
package unnamed;

/**
 * Where sending the partner request stands. The form shows an error line for FAILED (ordinal 3)
 * and TOO_MANY (ordinal 4), and a busy send button while SENDING.
 */
public enum RequestStatus {
    IDLE,
    SENDING,
    SENT,
    FAILED,
    TOO_MANY
}

/*
 * The five states a report moves through.
 */
package unnamed;

/** Where a problem report stands: not sent, sending, sent, failed, or refused as too many. */
public enum SendStatus {
    IDLE, SENDING, SENT, FAILED, TOO_MANY
}

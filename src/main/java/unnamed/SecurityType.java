/*
 * Three security kinds; reordering them changes each constant's ordinal().
 */
package unnamed;

/**
 * Stream security of a server: none, TLS or REALITY, in the order the labels expect.
 */
public enum SecurityType {
    NONE,
    TLS,
    REALITY
}

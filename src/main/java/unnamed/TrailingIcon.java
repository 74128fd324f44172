/*
 * Enumerates the three ways a ListItem's trailing end can look.
 */
package unnamed;

/** What a ListItem shows at its end: a chevron (opens a page), an open-externally mark, or nothing. */
public enum TrailingIcon {
    CHEVRON,
    OPEN,
    NONE
}

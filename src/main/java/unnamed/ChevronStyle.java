/*
 * Lists three chevron styles: CHEVRON, EXTERNAL and NONE.
 */
package unnamed;

public enum ChevronStyle {
    CHEVRON,
    EXTERNAL,
    NONE
}

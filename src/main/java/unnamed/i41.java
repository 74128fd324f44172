/*
 * Three positional constants; reordering them shifts the ordinals that a switch table relies on.
 */
package unnamed;

/**
 * The three-valued enum SettingsPageSwitchMap's second table is sized by (its entries 0 to 2 map to
 * cases 1 to 3); its constants are named by position.
 */
public enum i41 {
    FIRST,
    SECOND,
    THIRD
}

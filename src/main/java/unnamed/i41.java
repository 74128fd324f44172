package unnamed;

/**
 * The three-valued enum SettingsPageSwitchMap's second table is sized by (its entries 0 to 2 map to
 * cases 1 to 3); the decompiled source keeps no constant names, so they are named by position.
 */
public enum i41 {
    FIRST,
    SECOND,
    THIRD
}

/*
 * Enumerates the settings subpages, declared in the same order as the cases of the page switch
 * that renders them.
 */
package com.dalladex.app.ui.settings;

/**
 * The settings pages below the settings home, in the order of the page switch
 * (SettingsPageSwitchMap maps each to its case in SettingsComposables.SettingsPageContent).
 */
public enum SettingsPage {
    AUTO_UPDATE,
    ROUTING,
    SPLIT,
    DNS,
    PING,
    VPN,
    LANGUAGE,
    REQUEST,
    LOGS,
    REPORT,
    ABOUT
}

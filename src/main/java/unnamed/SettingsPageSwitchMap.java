/*
 * Precomputes a table that turns SettingsPage ordinals into consecutive case numbers from 1 to 11
 * for switch statements, and builds a second table for i41. Each assignment is wrapped in a
 * NoSuchFieldError catch. If a constant is missing from the enum at runtime, its entry stays 0 and
 * class initialization still succeeds.
 */
package unnamed;

import com.dalladex.app.ui.settings.SettingsPage;

public abstract class SettingsPageSwitchMap {
    /**
     * Indexed by SettingsPage.ordinal(); a value of 0 means the page has no case.
     */
    public static final int[] $SwitchMap$com$dalladex$app$ui$settings$SettingsPage;

    static {
        // Sized from values(), so every ordinal has an entry, including pages that have no case
        // assigned.
        int[] pageMap = new int[SettingsPage.values().length];
        try {
            pageMap[SettingsPage.AUTO_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.ROUTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.DNS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.PING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.VPN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.LANGUAGE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.REQUEST.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.LOGS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.REPORT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            pageMap[SettingsPage.ABOUT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$dalladex$app$ui$settings$SettingsPage = pageMap;
        // Indexed directly by i41 ordinals 0 to 2, mapping them to 1 to 3, and sized from
        // i41.values().
        int[] kindMap = new int[i41.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}

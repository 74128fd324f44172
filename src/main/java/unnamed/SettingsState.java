package unnamed;

import java.util.Collections;
import java.util.List;

/** What the settings pages show (SettingsViewModel.uiState). */
public final class SettingsState {
    /** The stored settings. */
    public final SettingsSnapshot settings;
    /** The subscription's header data, or null without a subscription. */
    public final SubscriptionInfo subscription;
    /** What the subscription announces for these pages, or null without a subscription. */
    public final AnnouncementBox announcement;
    /** The installed apps the split-tunnelling page lists, by label. */
    public final List<AppInfo> apps;
    /** The geo-data card of the routing page. */
    public final RoutingState routing;
    /** The log lines the logs page shows. */
    public final List<Object> logs;

    public SettingsState(SettingsSnapshot settings, SubscriptionInfo subscription, AnnouncementBox announcement, List<AppInfo> apps,
            RoutingState routing, List<Object> logs) {
        this.settings = settings;
        this.subscription = subscription;
        this.announcement = announcement;
        this.apps = apps != null ? apps : Collections.emptyList();
        this.routing = routing;
        this.logs = logs != null ? logs : Collections.emptyList();
    }

    public SettingsState withApps(List<AppInfo> newApps) {
        return new SettingsState(settings, subscription, announcement, newApps, routing, logs);
    }

    public SettingsState withRouting(RoutingState newRouting) {
        return new SettingsState(settings, subscription, announcement, apps, newRouting, logs);
    }

    public SettingsState withLogs(List<Object> newLogs) {
        return new SettingsState(settings, subscription, announcement, apps, routing, newLogs);
    }

    public SettingsState withSettings(SettingsSnapshot newSettings) {
        return new SettingsState(newSettings, subscription, announcement, apps, routing, logs);
    }

    public SettingsState withSubscription(SubscriptionInfo newSubscription) {
        return new SettingsState(settings, newSubscription, newSubscription != null ? new AnnouncementBox(null) : null, apps, routing, logs);
    }
}

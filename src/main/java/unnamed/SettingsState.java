/*
 * Immutable state of the settings pages. Every with method copies all nine fields and replaces
 * one, so whoever holds the state publishes a new object per change. The constructor swaps null
 * lists, a null request, a null report and a null update for empty or idle values, so pages never
 * see those fields null. Only withSubscription changes two fields: it rebuilds the announcement
 * from the new subscription or drops it along with the subscription.
 */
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
    /** The partner request page's state. */
    public final RequestState request;
    /** The report form's state (read by name, "report", by ListFactory.ReportSection). */
    public final ReportState report;
    /** The About page's update row (UpdateIdle, UpdateChecking, UpdateLatest, UpdateAvailable, UpdateFailed). */
    public final UpdateState update;

    public SettingsState(SettingsSnapshot settings, SubscriptionInfo subscription, AnnouncementBox announcement, List<AppInfo> apps,
            RoutingState routing, List<Object> logs) {
        // The six-argument form leaves request, report and update null; the full constructor turns
        // those into the idle defaults.
        this(settings, subscription, announcement, apps, routing, logs, null, null, null);
    }

    public SettingsState(SettingsSnapshot settings, SubscriptionInfo subscription, AnnouncementBox announcement, List<AppInfo> apps,
            RoutingState routing, List<Object> logs, RequestState request, ReportState report, UpdateState update) {
        this.settings = settings;
        this.subscription = subscription;
        this.announcement = announcement;
        // An absent list becomes an immutable empty list; a list that is given is kept as passed,
        // not copied.
        this.apps = apps != null ? apps : Collections.emptyList();
        this.routing = routing;
        this.logs = logs != null ? logs : Collections.emptyList();
        // The default request has no known status and is idle, the same value startNewRequest
        // sets.
        this.request = request != null ? request : new RequestState(null, RequestStatus.IDLE);
        this.report = report != null ? report : ReportState.IDLE;
        this.update = update != null ? update : UpdateIdle.INSTANCE;
    }

    /**
     * Each with method returns a new state and leaves the receiver unchanged.
     */
    public SettingsState withApps(List<AppInfo> newApps) {
        return new SettingsState(settings, subscription, announcement, newApps, routing, logs, request, report, update);
    }

    public SettingsState withRouting(RoutingState newRouting) {
        return new SettingsState(settings, subscription, announcement, apps, newRouting, logs, request, report, update);
    }

    public SettingsState withLogs(List<Object> newLogs) {
        return new SettingsState(settings, subscription, announcement, apps, routing, newLogs, request, report, update);
    }

    public SettingsState withSettings(SettingsSnapshot newSettings) {
        return new SettingsState(newSettings, subscription, announcement, apps, routing, logs, request, report, update);
    }

    public SettingsState withSubscription(SubscriptionInfo newSubscription) {
        // Passing null clears both the subscription and its announcement. A non-null subscription
        // always gets a fresh announcement built from its updateInterval.
        return new SettingsState(settings, newSubscription, newSubscription != null ? new AnnouncementBox(newSubscription.updateInterval) : null, apps, routing, logs, request, report, update);
    }

    public SettingsState withRequest(RequestState newRequest) {
        return new SettingsState(settings, subscription, announcement, apps, routing, logs, newRequest, report, update);
    }

    public SettingsState withReport(ReportState newReport) {
        return new SettingsState(settings, subscription, announcement, apps, routing, logs, request, newReport, update);
    }

    public SettingsState withUpdate(UpdateState newUpdate) {
        return new SettingsState(settings, subscription, announcement, apps, routing, logs, request, report, newUpdate);
    }
}

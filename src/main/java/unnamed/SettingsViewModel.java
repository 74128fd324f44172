/*
 * Holds two flows. state serves the settings home and is rebuilt from a Source each time refresh
 * runs. uiState serves the pages below it and changes only through updateUi, which copies the
 * current SettingsState with one field replaced. Setting changes go through updateSettings, which
 * writes through SettingsRepository and then shows the snapshot read back from it. Slow work
 * (logs, panel calls, geo files) runs on daemon threads and posts its result to the main looper;
 * the update check runs on a main-dispatcher scope that onCleared cancels. Without the app's
 * services, most calls return early or leave the state empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The settings screens' view model. The settings home page reads {@link #state} (set through
 * {@link #setSource}); the pages below it read {@link #uiState}: the stored settings
 * (SettingsRepository), the subscription, the installed apps and the geo-data card, and change the
 * settings through the setters, each stored at once. The partner request and the problem report
 * are POSTed to the panel API (BaseUrlProvider, with its host failover); the About page's update
 * check goes through UpdateChecker.
 */
public class SettingsViewModel extends UriViewModel {
    /** Gives the current page state (the subscription card and the pickers offered). */
    public interface Source {
        /**
         * Called on every refresh on the caller's thread; the value it returns replaces state
         * whole.
         */
        SettingsUiState load();
    }

    /**
     * Starts as EMPTY, so readers have a value before any source loads.
     */
    private final MutableStateFlow<SettingsUiState> mutableState = StateFlowKt.MutableStateFlow(SettingsUiState.EMPTY);
    public final StateFlow<SettingsUiState> state = mutableState;
    /**
     * Volatile so that a source set on one thread is seen by a refresh on another; refresh copies
     * it into a local before the null check.
     */
    private volatile Source source;

    /** The settings pages' state. */
    private final MutableStateFlow<SettingsState> mutableUiState;
    public final StateFlow<SettingsState> uiState;
    /**
     * Null only with the no-argument constructor, and updateSettings checks for that.
     */
    public final SettingsRepository settingsRepository;
    public final SubscriptionSource subscriptions;
    public final GeoDataUpdater geoDataUpdater;
    public final UpdateChecker updateChecker;
    /** The panel API client the partner request and the report go through. */
    public final BaseUrlProvider panel;
    /**
     * Null with the no-argument constructor, which is why onCleared checks it; checkForUpdates
     * never reaches it then, because updateChecker is null too.
     */
    private final CoroutineScope scope;
    /**
     * Concurrent map, so appIcon may be called from several threads. Entries are only ever added
     * here, never removed.
     */
    private final Map<String, AndroidImageBitmap> icons = new ConcurrentHashMap<>();

    /** The panel path of the partner request: POSTed to send one, read (GET, ?deviceId=) for its status. */
    public static final String REQUEST_PATH = "/api/v1/partner/request";
    /** The panel path problem reports are POSTed to. */
    public static final String REPORT_PATH = "/api/v1/report";
    /** The "panel" prefs key of the last known partner request status. */
    static final String REQUEST_STATUS_KEY = "partner_request_status";

    /** Without the app's services (a view model made outside the app's wiring): settings pages stay empty. */
    public SettingsViewModel() {
        // Every service stays null; the methods that need one check for it and return early.
        this.settingsRepository = null;
        this.subscriptions = null;
        this.geoDataUpdater = null;
        this.updateChecker = null;
        this.panel = null;
        this.scope = null;
        // A null SettingsState makes updateUi ignore every change, which is how the pages stay
        // empty.
        this.mutableUiState = StateFlowKt.MutableStateFlow(null);
        this.uiState = mutableUiState;
    }

    /** The view model the app's wiring builds (ViewModelComponentBuilder). */
    public SettingsViewModel(Context context, SettingsRepository settingsRepository, SubscriptionSource subscriptions, GeoDataUpdater geoDataUpdater,
            UpdateChecker updateChecker, BaseUrlProvider panel) {
        // Prefers the application context, falling back to the given context when
        // getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.settingsRepository = settingsRepository;
        this.subscriptions = subscriptions;
        this.geoDataUpdater = geoDataUpdater;
        this.updateChecker = updateChecker;
        this.panel = panel;
        // The initial state reads the stored flows' current values synchronously, so the pages
        // have data before the collectors below first run.
        SubscriptionInfo subscription = subscriptions.getSettings().getValue();
        // The geo card starts from the tag on disk, with no outcome and not updating; the request
        // starts idle with the kept status. The state is built through withSubscription, so the
        // announcement comes from the subscription the same way as on later changes.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new SettingsState(settingsRepository.getSettings().getValue(), null, null,
                Collections.emptyList(), new RoutingState(tagSeconds(geoDataUpdater.readGeoTag()), null, false), Collections.emptyList(),
                new RequestState(panel.prefs.getString(REQUEST_STATUS_KEY, null), RequestStatus.IDLE), ReportState.IDLE, UpdateIdle.INSTANCE)
                .withSubscription(subscription));
        this.uiState = mutableUiState;
        // The settings home's card: the stored subscription (traffic used is upload plus download) and auto-update interval.
        this.source = () -> {
            SubscriptionInfo sub = subscriptions.getSettings().getValue();
            // A missing subscription gives a null card, while the interval always comes from the
            // stored settings.
            return new SettingsUiState(sub == null ? null : new NameNode(sub.name, sub.expire, sub.upload + sub.download, sub.total, sub.support, sub.updateInterval),
                    settingsRepository.getSettings().getValue().autoUpdateIntervalHours, IntentSet.NONE, false, null);
        };
        // With a SupervisorJob, one failing collector or check does not cancel the others. The
        // main dispatcher makes the collectors below and the update check's callback run on the
        // main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // The stored settings and the subscription may change elsewhere (a refresh, the home page).
        FlowKt.launchIn(FlowKt.onEach(settingsRepository.getSettings(), (value, continuation) -> {
            // Each settings emission also rebuilds the home page state, since its interval comes
            // from the same settings.
            updateUi(current -> current.withSettings((SettingsSnapshot) value));
            refresh();
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(subscriptions.getSettings(), (value, continuation) -> {
            // withSubscription rebuilds the announcement as well; the home card is then reloaded.
            updateUi(current -> current.withSubscription((SubscriptionInfo) value));
            refresh();
            return Unit.INSTANCE;
        }), scope);
        // An offer found elsewhere (the home page's check, a download) shows on the About page too.
        FlowKt.launchIn(FlowKt.onEach(updateChecker.latestReleaseState, (value, continuation) -> {
            // Idle is skipped, so it never overwrites a checking or finished status already shown
            // on the About page.
            if (!(value instanceof UpdateIdle)) {
                updateUi(current -> current.withUpdate(UpdateProgressKt.aboutStatusOf((UpdateState) value)));
            }
            return Unit.INSTANCE;
        }), scope);
    }

    /** Reads this process's log lines for the logs page, as it opens (the view model outlives the page). */
    public void loadLogs() {
        // logcat is read on a daemon thread, and the returned Runnable swaps the lines in on the
        // main thread.
        inBackground("logs-read", () -> {
            List<Object> lines = readLogs();
            return () -> updateUi(current -> current.withLogs(lines));
        });
    }

    /** Sets where the page state comes from, and loads it. */
    public void setSource(Source source) {
        // The new source is loaded at once, so state never keeps showing the previous source's
        // page.
        this.source = source;
        refresh();
    }

    /** Reloads the page state from the source. */
    public void refresh() {
        Source current = source;
        if (current != null) {
            // load runs on the calling thread, so a slow source blocks that thread.
            mutableState.setValue(current.load());
        }
    }

    @Override
    protected void onCleared() {
        if (scope != null) {
            // Stops the three collectors and any running update check. The daemon threads started
            // by inBackground and updateGeoData are not tied to this scope and run to their end.
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private void updateUi(UnaryOperator<SettingsState> change) {
        // The change is applied to the value read just before; a null state, as with the
        // no-argument constructor, drops every change.
        SettingsState current = mutableUiState.getValue();
        if (current != null) {
            mutableUiState.setValue(change.apply(current));
        }
    }

    /** Stores a change of the settings (SettingsRepository.update) and shows it. */
    private void updateSettings(UnaryOperator<SettingsSnapshot> change) {
        if (settingsRepository == null) {
            return;
        }
        try {
            // runBlocking makes the store synchronous: the calling thread waits until
            // SettingsRepository.update returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> settingsRepository.update(snapshot -> change.apply(snapshot), continuation));
        } catch (InterruptedException e) {
            // Keeps the thread's interrupt flag set and leaves the pages as they were.
            Thread.currentThread().interrupt();
            return;
        }
        // The shown snapshot is read back from the repository rather than computed here, so the
        // page matches what was stored.
        SettingsSnapshot stored = settingsRepository.getSettings().getValue();
        updateUi(current -> current.withSettings(stored));
    }

    private static SettingsSnapshot copy(SettingsSnapshot s, RoutingMode routingMode, SplitTunnelingMode splitMode, Set<String> splitPackages,
            DnsConfig dns, Integer autoUpdateHours, boolean killSwitch, boolean autoConnect, boolean reconnect, boolean connectOnBoot, PingConfig ping,
            boolean checkUpdates, AppLanguage language) {
        // Every field except diagnostics comes from the arguments; diagnostics is always carried
        // over from s, so no setter here changes it.
        return new SettingsSnapshot(routingMode, splitMode, splitPackages, dns, autoUpdateHours, killSwitch, autoConnect, reconnect, connectOnBoot, ping,
                checkUpdates, s.diagnostics, language);
    }

    /** The subscription auto-update interval in hours (0 off), or null to follow the subscription. */
    public void setAutoUpdate(Integer hours) {
        // A negative interval is no interval: stored as null (follow the subscription).
        Integer interval = hours != null && hours < 0 ? null : hours;
        // For example, -1 is stored as null, 0 as 0 (off), and 6 as 6.
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, interval, s.killSwitch, s.autoConnect,
                s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    public void setRouting(RoutingMode mode) {
        // Each setter copies the snapshot with one field changed. The copy runs inside the
        // repository update, so it starts from whatever snapshot the repository hands it.
        updateSettings(s -> copy(s, mode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch, s.autoConnect,
                s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    public void setSplitMode(SplitTunnelingMode mode) {
        updateSettings(s -> copy(s, s.routingMode, mode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch, s.autoConnect,
                s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    /** Adds the app to the split-tunnelling selection, or removes it when it is selected. */
    public void toggleSplitApp(String packageName) {
        updateSettings(s -> {
            // Copying leaves the snapshot's own set untouched, and LinkedHashSet keeps the
            // packages in the order they were picked.
            Set<String> packages = new LinkedHashSet<>(s.splitPackages);
            // remove reports whether the package was present, so one call both tests and removes:
            // a selected package goes, any other is added.
            if (!packages.remove(packageName)) {
                packages.add(packageName);
            }
            return copy(s, s.routingMode, s.splitTunnelingMode, packages, s.dns, s.autoUpdateIntervalHours, s.killSwitch, s.autoConnect,
                    s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language);
        });
    }

    public void setDns(DnsPreset preset) {
        // Only the preset changes and the custom text stays, so switching back to CUSTOM brings
        // the earlier custom value back.
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, new DnsConfig(preset, s.dns.customValue),
                s.autoUpdateIntervalHours, s.killSwitch, s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    /** The custom DNS server (used with the CUSTOM preset); surrounding spaces are dropped. */
    public void setCustomDns(String value) {
        // Leading and trailing spaces are dropped before storing; a null value throws on trim.
        String trimmed = value.trim();
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, new DnsConfig(s.dns.preset, trimmed),
                s.autoUpdateIntervalHours, s.killSwitch, s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    public void setPingUrl(String url) {
        // Trimmed the same way; url must not be null.
        String trimmed = url.trim();
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch,
                s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, new PingConfig(trimmed, s.ping.timeoutMs, s.ping.pingOnOpen),
                s.checkUpdates, s.language));
    }

    /** The ping timeout in milliseconds; a timeout that is not positive is ignored. */
    public void setPingTimeout(int timeoutMs) {
        // Zero or a negative value keeps the stored timeout; for example, 0 changes nothing, while
        // 1500 is stored.
        if (timeoutMs <= 0) {
            return;
        }
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch,
                s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, new PingConfig(s.ping.url, timeoutMs, s.ping.pingOnOpen),
                s.checkUpdates, s.language));
    }

    public void setPingOnOpen(boolean enabled) {
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch,
                s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, new PingConfig(s.ping.url, s.ping.timeoutMs, enabled),
                s.checkUpdates, s.language));
    }

    public void setKillSwitch(boolean enabled) {
        // Each boolean setter stores exactly the value it is given rather than toggling, so
        // repeating a call changes nothing.
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, enabled, s.autoConnect,
                s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    public void setAutoConnect(boolean enabled) {
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch, enabled,
                s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    public void setReconnect(boolean enabled) {
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch,
                s.autoConnect, enabled, s.connectOnBoot, s.ping, s.checkUpdates, s.language));
    }

    public void setConnectOnBoot(boolean enabled) {
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch,
                s.autoConnect, s.reconnectOnNetworkChange, enabled, s.ping, s.checkUpdates, s.language));
    }

    public void setCheckUpdates(boolean enabled) {
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch,
                s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, enabled, s.language));
    }

    /** Stores the app's language and applies it to the app and the screen shown. */
    public void setLanguage(AppLanguage language) {
        // The language is stored first; the running contexts are then updated and every
        // composition is invalidated, so the new strings show without a restart.
        updateSettings(s -> copy(s, s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, s.autoUpdateIntervalHours, s.killSwitch,
                s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, language));
        Context appContext = context;
        if (appContext != null) {
            applyLanguage(appContext, language);
        }
        Context shown = AndroidLocals.hostContext();
        // The shown context is updated separately only when it is a different object from the
        // application context, so no context is updated twice.
        if (shown != null && shown != appContext) {
            applyLanguage(shown, language);
        }
        UiComposer.invalidateAll();
    }

    /**
     * Sets the context's resources to the language's locales (AppLocales.forLanguageTags of its
     * tag); SYSTEM goes back to the system's locales.
     */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context, AppLanguage language) {
        AppLocales locales = AppLocales.forLanguageTags(language.tag);
        // An empty locale list means follow the system: the system Resources' locales are used
        // instead.
        LocaleList list = locales.localeList.locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : locales.localeList.locales;
        Resources resources = context.getResources();
        // A copy of the current configuration, so only the locales change.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(list);
        // updateConfiguration is deprecated, hence the suppression; it changes this context's
        // resources in place.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Empties the log lines the logs page shows, and the app's logcat buffer (logcat -c). */
    public void clearLogs() {
        // The page is emptied first, on the calling thread, so it is empty even where logcat -c
        // later fails.
        updateUi(current -> current.withLogs(Collections.emptyList()));
        inBackground("logs-clear", () -> {
            try {
                // waitFor blocks only the worker thread.
                Runtime.getRuntime().exec(new String[] {"logcat", "-c"}).waitFor();
            } catch (Exception e) {
                // no logcat here (a host run): the page is empty all the same
            }
            // Nothing is left to apply on the main thread.
            return null;
        });
    }

    /** This process's log lines (logcat -d -v time --pid), oldest first; empty when logcat cannot be read. */
    static List<Object> readLogs() {
        List<Object> lines = new ArrayList<>();
        try {
            // --pid limits the output to this process, and -d dumps what is buffered and exits, so
            // the read loop below ends.
            Process process = Runtime.getRuntime().exec(new String[] {"logcat", "-d", "-v", "time", "--pid=" + android.os.Process.myPid()});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // Buffer header lines are dropped, so only log entries remain.
                    if (!line.startsWith("--------- beginning of")) {
                        lines.add(line);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, a partial read included, gives an empty list rather than the lines read
            // so far.
            return Collections.emptyList();
        }
        return lines;
    }

    /** Work done off the main thread (a daemon thread); the Runnable it returns, when not null, runs on the main thread. */
    private static void inBackground(String name, java.util.concurrent.Callable<Runnable> work) {
        // Created on the calling thread but bound to the main looper, so posts land on the main
        // thread whichever thread calls this.
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            try {
                Runnable done = work.call();
                if (done != null) {
                    main.post(done);
                }
            } catch (Exception e) {
                // A failing job is only logged, with its thread name to tell which job failed; no
                // Runnable is posted, so the pages keep their last state.
                android.util.Log.w("SettingsViewModel", name + ": " + e);
            }
        }, name);
        // Daemon, so these threads never keep the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    /** POSTs the JSON object to the panel path (host failover) and returns the answer's body; blocks the calling thread. */
    private String postToPanel(String path, Map<String, JsonElement> fields) throws Exception {
        // fields is a LinkedHashMap at both call sites, so the JSON keys come out in the order
        // they were put.
        String body = new JsonObject(fields).toString();
        // Blocks until panel.post returns; both callers run it on a worker thread.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> panel.post(path, body, continuation));
    }

    /** The string "status" of a panel answer, or the fallback when it has none (an empty answer, not JSON). */
    private String answerStatus(String answer, String fallback) {
        try {
            // For example, {"status":"ok"} gives ok, while {"status":3}, a JSON array or
            // unparsable text all give the fallback.
            JsonElement status = JsonElementKt.getJsonObject(panel.json.parseToJsonElement(answer)).get("status");
            return status instanceof JsonPrimitive && ((JsonPrimitive) status).isString() ? ((JsonPrimitive) status).getContent() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Whether a failed panel call was refused as too many (HTTP 429). */
    private static boolean tooMany(Throwable error) {
        return error instanceof HttpStatusException && ((HttpStatusException) error).code == 429;
    }

    /**
     * Sends the partner request form to the panel (POST {@link #REQUEST_PATH}). The request then
     * stands as the panel's answer's "status" says, "new" (pending) when it says none; the status
     * is kept in the "panel" prefs. A refusal as too many (HTTP 429) is TOO_MANY, any other
     * failure FAILED, and the form stays.
     */
    public void sendRequest(String telegram, String region, String payout, String wired, String mobile) {
        SettingsState current = mutableUiState.getValue();
        // A send that is already running causes any further call to be ignored, so a double tap
        // does not post twice.
        if (panel == null || current == null || current.request.status == RequestStatus.SENDING) {
            return;
        }
        // SENDING is set before the worker starts, and the known request status stays shown
        // meanwhile.
        updateUi(state -> state.withRequest(new RequestState(state.request.requestStatus, RequestStatus.SENDING)));
        // The posted JSON has deviceId first, then the form's fields in the order listed.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("deviceId", JsonElementKt.JsonPrimitive(panel.getDeviceId()));
        fields.put("telegram", JsonElementKt.JsonPrimitive(telegram));
        fields.put("region", JsonElementKt.JsonPrimitive(region));
        fields.put("payout", JsonElementKt.JsonPrimitive(payout));
        fields.put("wired", JsonElementKt.JsonPrimitive(wired));
        fields.put("mobile", JsonElementKt.JsonPrimitive(mobile));
        inBackground("partner-request", () -> {
            try {
                String status = answerStatus(postToPanel(REQUEST_PATH, fields), "new");
                // Saved from the worker with apply, so the constructor shows this status on the
                // next start.
                panel.prefs.edit().putString(REQUEST_STATUS_KEY, status).apply();
                // The Runnable reads the state that is current when it runs on the main thread,
                // not the state captured here.
                return () -> updateUi(state -> state.withRequest(new RequestState(status, RequestStatus.SENT)));
            } catch (Exception e) {
                RequestStatus failed = tooMany(e) ? RequestStatus.TOO_MANY : RequestStatus.FAILED;
                // For example, a 429 answer gives TOO_MANY, and a 500 or a network error gives
                // FAILED; the kept status stays either way.
                return () -> updateUi(state -> state.withRequest(new RequestState(state.request.requestStatus, failed)));
            }
        });
    }

    /** Asks the panel for the partner request's current status (GET {@link #REQUEST_PATH}); without an answer the kept one stays. */
    public void loadRequestStatus() {
        SettingsState current = mutableUiState.getValue();
        // With no kept status there is no request to ask about, so nothing is fetched.
        if (panel == null || current == null || current.request.requestStatus == null) {
            return;
        }
        inBackground("partner-status", () -> {
            String answer = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> panel.get(REQUEST_PATH + "?deviceId=" + panel.getDeviceId(), continuation));
            String status = answerStatus(answer, null);
            // A null fallback here means that an answer without a string status returns no
            // Runnable, so neither the prefs nor the page change.
            if (status == null) {
                return null;
            }
            panel.prefs.edit().putString(REQUEST_STATUS_KEY, status).apply();
            // Only the status text changes; the send status already shown, such as SENT, is kept.
            return () -> updateUi(state -> state.withRequest(new RequestState(status, state.request.status)));
        });
    }

    /** Drops the rejected request's status, so the form is offered again. */
    public void startNewRequest() {
        if (panel != null) {
            panel.prefs.edit().remove(REQUEST_STATUS_KEY).apply();
        }
        // The page resets even without a panel, to the same value as the default RequestState.
        updateUi(state -> state.withRequest(new RequestState(null, RequestStatus.IDLE)));
    }

    /**
     * Sends a problem report to the panel (POST {@link #REPORT_PATH}): the message, the contact and,
     * when attachLogs, this process's log lines. The form shows SENT, TOO_MANY when the panel
     * refuses it as too many (HTTP 429: report_too_many), or FAILED (report_failed).
     */
    public void sendReport(String message, String contact, boolean attachLogs) {
        SettingsState current = mutableUiState.getValue();
        // Same guard as sendRequest: one report at a time.
        if (panel == null || current == null || current.report.status == SendStatus.SENDING) {
            return;
        }
        // SENDING is shown at once, on the calling thread, before the worker starts.
        updateUi(state -> state.withReport(new ReportState(SendStatus.SENDING)));
        // The page's lines are captured now, to be sent instead when a fresh logcat read comes
        // back empty.
        List<Object> shown = current.logs;
        inBackground("report", () -> {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("deviceId", JsonElementKt.JsonPrimitive(panel.getDeviceId()));
            fields.put("message", JsonElementKt.JsonPrimitive(message));
            fields.put("contact", JsonElementKt.JsonPrimitive(contact));
            if (attachLogs) {
                List<Object> lines = readLogs();
                StringBuilder text = new StringBuilder();
                // Fresh lines win; for example, an unreadable logcat gives an empty list, so the
                // shown lines are sent instead. Each line ends with a newline.
                for (Object line : lines.isEmpty() ? shown : lines) {
                    text.append(line).append('\n');
                }
                fields.put("logs", JsonElementKt.JsonPrimitive(text.toString()));
            }
            SendStatus status;
            try {
                // The answer body is not read; any return without an exception counts as SENT.
                postToPanel(REPORT_PATH, fields);
                status = SendStatus.SENT;
            } catch (Exception e) {
                status = tooMany(e) ? SendStatus.TOO_MANY : SendStatus.FAILED;
            }
            // The result is built on the worker, and the Runnable only swaps it in.
            ReportState result = new ReportState(status);
            return () -> updateUi(state -> state.withReport(result));
        });
    }

    /** Back to an empty report form (after a report was sent). */
    public void resetReport() {
        updateUi(state -> state.withReport(ReportState.IDLE));
    }

    /**
     * Checks the release source for an update (UpdateChecker.checkForUpdate, on the view model's
     * scope); the About page shows checking, then the offer, the latest, or the failure.
     */
    public void checkForUpdates() {
        SettingsState current = mutableUiState.getValue();
        // A check that is already running is not started a second time.
        if (updateChecker == null || current == null || current.update instanceof UpdateChecking) {
            return;
        }
        updateUi(state -> state.withUpdate(UpdateChecking.INSTANCE));
        // done runs on the scope's main dispatcher, so updateUi is called on the main thread here.
        SettingsUpdateCheckKt.launchAboutCheck(scope, updateChecker, status -> {
            updateUi(state -> state.withUpdate(status));
            return Unit.INSTANCE;
        });
    }

    /** Lists the installed apps other than this one, by label (the split-tunnelling page). */
    public void loadApps() {
        Context appContext = context;
        if (appContext == null) {
            return;
        }
        // Runs entirely on the calling thread; the list is built and sorted before a single
        // updateUi publishes it.
        PackageManager packageManager = appContext.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        // Flags 0 asks for no extra metadata.
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            if (info.packageName.equals(appContext.getPackageName())) {
                continue;
            }
            CharSequence label = info.loadLabel(packageManager);
            // A null label falls back to the package name.
            apps.add(new AppInfo(info.packageName, label != null ? label.toString() : info.packageName));
        }
        // Sorted case-insensitively by label, so "alpha" comes before "Beta".
        apps.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        updateUi(current -> current.withApps(apps));
    }

    /** The app's icon as a square bitmap of sizePx, or null when the app has none. */
    public AndroidImageBitmap appIcon(String packageName, int sizePx) {
        Context appContext = context;
        // A size of 0 or less returns null before any bitmap is made.
        if (appContext == null || sizePx <= 0) {
            return null;
        }
        // Each size has its own entry; for example, a package drawn at 96 and at 48 pixels gives
        // two keys, package@96 and package@48.
        String key = packageName + "@" + sizePx;
        AndroidImageBitmap cached = icons.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            Drawable drawable = appContext.getPackageManager().getApplicationIcon(packageName);
            // The icon is drawn scaled into a square of sizePx, whatever its own size or aspect
            // ratio.
            Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, sizePx, sizePx);
            drawable.draw(new Canvas(bitmap));
            AndroidImageBitmap icon = new AndroidImageBitmap(bitmap);
            icons.put(key, icon);
            return icon;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Updates the geo files from the mirrors (GeoDataUpdater, SHA-256 checked) on a background
     * thread; the routing page shows the run and its outcome: done, already the latest, or failed.
     */
    public void updateGeoData() {
        GeoDataUpdater updater = geoDataUpdater;
        SettingsState current = mutableUiState.getValue();
        // A run that is already going is not started a second time.
        if (updater == null || current == null || current.routing.updating) {
            return;
        }
        // The last update time stays shown while the run goes on, and the previous outcome is
        // cleared.
        updateUi(state -> state.withRouting(new RoutingState(state.routing.lastUpdated, null, true)));
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            GeoUpdateStatus status;
            String before = updater.readGeoTag();
            try {
                // Bundled files are copied first and the tag is read again afterwards, so the
                // comparison below reflects only what the download changed.
                updater.copyBundledGeoFiles();
                before = updater.readGeoTag();
                String installed = updater.updateGeoFilesBlocking();
                // The same tag before and after means nothing newer was installed, giving LATEST;
                // a different tag gives DONE.
                status = installed.equals(before) ? GeoUpdateStatus.LATEST : GeoUpdateStatus.DONE;
            } catch (Throwable e) {
                status = GeoUpdateStatus.FAILED;
            }
            GeoUpdateStatus outcome = status;
            // The time is read from the tag on disk after the run, so a failed run still shows the
            // last good update time.
            Long updated = tagSeconds(updater.readGeoTag());
            main.post(() -> updateUi(state -> state.withRouting(new RoutingState(updated, outcome, false))));
        }, "geo-update");
        worker.setDaemon(true);
        worker.start();
    }

    /** A geo tag (yyyyMMddHHmm, UTC) as epoch seconds, or null when it is not one. */
    static Long tagSeconds(String tag) {
        // Only a 12-character tag is parsed; anything shorter or longer gives null without
        // parsing.
        if (tag == null || tag.length() != 12) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Strict parsing: a tag with month 13 or minute 61 gives null instead of rolling over.
        format.setLenient(false);
        try {
            // Milliseconds divided by 1000, truncated to whole seconds.
            return format.parse(tag).getTime() / 1000L;
        } catch (ParseException e) {
            return null;
        }
    }
}

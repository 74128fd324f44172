/*
 * The home screen's single MutableStateFlow of MainState is only ever replaced whole through
 * MainState's with copies. The constructor reads the saved favourites and selection before it
 * starts collecting flows, so the first server list can restore them. Flows from the subscription,
 * the VPN service, the update checker and the news repository are collected through collect();
 * most handlers post to the main Handler. Pings, the exit lookup and the speed test run on a
 * cached thread pool and post their results back to the main looper. onCleared cancels every
 * collector and shuts the pool down.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import com.dalladex.app.vpn.DallaDexService;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * The home screen's view model. It follows the app's subscription (servers, selection and
 * favourites of SubscriptionManager, when the application has one) and keeps the rest of the
 * screen's state itself: the connection, pings, the search query, the LTE hint, the what's-new
 * list and the speed-test lookup. Selection and favourites are saved under the keys
 * SubscriptionManager restores them from.
 */
public class MainViewModel extends LifecycleModel implements UpdateController, HostSource {
    private static final String TAG = "MainViewModel";

    public final Application application;
    private final SharedPreferences subscriptionPrefs;
    private final SharedPreferences uiPrefs;
    private final MutableStateFlow<MainState> state;
    public final StateFlow<MainState> uiState;
    public final MutableStateFlow<UpdateInfo> updateInfo;
    public final MutableStateFlow<Response> response;
    public final MutableStateFlow<Set<String>> favorites;
    public final MutableStateFlow<List<String>> whatsNewItems;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newCachedThreadPool();
    private final List<kotlinx.coroutines.Job> collectors = new ArrayList<>();
    /**
     * The selected server's id as text; null until a selection has been saved or adopted.
     */
    private String selectedId;
    /** The subscription's groups (SubscriptionManager's HostGroups), as the list is searched in them. */
    private List<?> groups = Collections.emptyList();
    /**
     * The ids behind the current what's-new titles, so a dismissal marks exactly those as seen.
     */
    private final List<String> newsIds = new ArrayList<>();
    /**
     * One shared Runnable instance, so removeCallbacks can find and drop a pending tick before a
     * new one is posted.
     */
    private final Runnable tick = this::tick;
    /** The subscription's exit country title of each node (SubscriptionManager.nodeNames). */
    private Map<?, ?> nodeNames = Collections.emptyMap();
    /** The exit country code of each node asked this session: null while asked, "" when none was found. */
    private final Map<String, String> exitCodes = new LinkedHashMap<>();

    public MainViewModel(Application application) {
        this.application = application;
        this.subscriptionPrefs = application.getSharedPreferences("subscription", Context.MODE_PRIVATE);
        this.uiPrefs = application.getSharedPreferences("main_ui", Context.MODE_PRIVATE);
        Set<String> savedFavorites = subscriptionPrefs.getStringSet("favorites", null);
        // The stored set is copied rather than kept, because the set SharedPreferences returns is
        // not to be modified.
        this.favorites = StateFlowKt.MutableStateFlow(savedFavorites != null ? new LinkedHashSet<>(savedFavorites) : Collections.emptySet());
        this.selectedId = subscriptionPrefs.getString("selected", null);
        // The LTE hint is decided once here: it shows only when it was never dismissed and the
        // active network is cellular right now.
        this.state = StateFlowKt.MutableStateFlow(MainState.EMPTY.withLteHint(!uiPrefs.getBoolean("lte_hint_dismissed", false) && onCellular()));
        this.uiState = state;
        this.updateInfo = StateFlowKt.MutableStateFlow(null);
        this.response = StateFlowKt.MutableStateFlow(Response.IDLE);
        this.whatsNewItems = StateFlowKt.MutableStateFlow(null);
        followSubscription();
        // The update card and dialog show the release the app's UpdateChecker offers or handles.
        collect(updates() != null ? updates().latestReleaseState : null, value -> main.post(() -> updateInfo.setValue(UpdateInfo.forState((UpdateState) value))));
        // Service status changes are handled on the main looper.
        collect(DallaDexService.status, value -> main.post(() -> onServiceStatus(value)));
        // Without the app's component, no news is collected and the what's-new list stays null.
        if (component() != null) {
            collect(component().get(NewsRepository.class).items, value -> main.post(() -> showNews((JsonArray) value)));
        }
    }

    // ---- subscription -----------------------------------------------------------------------

    /**
     * Follows the application's SubscriptionManager when there is one: its groups are the server
     * list, its selection and favourites are merged in.
     */
    private void followSubscription() {
        SubscriptionManager manager = subscriptions();
        // Without a manager nothing is followed, and the server list stays empty.
        if (manager == null) {
            return;
        }
        // This handler, like the selection and favourites handlers, updates state where the flow
        // delivers it, without posting to the main handler. A value that is not a List is treated
        // as an empty list.
        collect(manager.getGroups(), value -> {
            groups = value instanceof List ? (List<?>) value : Collections.emptyList();
            setServers(castServers(groups));
        });
        collect(manager.getSelected(), value -> {
            // The manager's selection is adopted only while nothing is selected locally, so a
            // saved or user-made choice wins. setServers then reapplies it to the servers already
            // shown.
            if (value instanceof String && selectedId == null) {
                selectedId = (String) value;
                setServers(state.getValue().servers);
            }
        });
        collect(manager.getNodeNames(), value -> main.post(() -> {
            nodeNames = (Map<?, ?>) value;
            showExit();
        }));
        collect(manager.getFavorites(), value -> {
            // An empty set is ignored, and merging only adds ids. For example, local {"1"} and the
            // manager's {2} give {"1", "2"}. The search is then rerun so the favourites group
            // reflects the merge.
            if (value instanceof Set && !((Set<?>) value).isEmpty()) {
                Set<String> merged = new LinkedHashSet<>(favorites.getValue());
                for (Object id : (Set<?>) value) {
                    merged.add(String.valueOf(id));
                }
                favorites.setValue(merged);
                showList(state.getValue().list.query);
            }
        });
        // The subscription's announce header (msg) is the announcement line; its announce-url (info) is what a tap opens.
        collect(manager.getSettings(), value -> main.post(() -> {
            SubscriptionInfo info = (SubscriptionInfo) value;
            MainState current = state.getValue();
            // A null SubscriptionInfo clears the announcement line but keeps the current site
            // link; the announce box and support link are always kept.
            state.setValue(current.withAnnouncement(info != null ? info.msg : null, current.announce)
                    .withLinks(current.supportUrl, info != null && info.info != null ? info.info : current.siteUrl));
        }));
    }

    private interface ValueAction {
        void accept(Object value);
    }

    @SuppressWarnings("unchecked")
    private void collect(Object flow, ValueAction action) {
        // A null or non-Flow argument is silently ignored, which is how an absent update checker
        // is handled.
        if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
            return;
        }
        Function2<Object, Continuation<? super Unit>, Object> onEach = (value, continuation) -> {
            action.accept(value);
            return Unit.INSTANCE;
        };
        // Each collection is launched on NodeCleaner.EFFECT_SCOPE, and its Job is kept so
        // onCleared can cancel it.
        collectors.add(FlowKt.launchIn(FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) flow, onEach), NodeCleaner.EFFECT_SCOPE));
    }

    /**
     * The servers of the subscription's groups: each element that is a ServerConfig, and the
     * ServerConfig entries of a group's {@code nodes} (or {@code hosts}) list, each id once.
     */
    private static List<ServerConfig> castServers(List<?> values) {
        // A LinkedHashMap keyed by id keeps first-seen order and drops later duplicates. For
        // example, groups with nodes [s1, s2] and [s2, s3] give [s1, s2, s3].
        Map<Object, ServerConfig> servers = new LinkedHashMap<>();
        for (Object value : values) {
            if (value instanceof ServerConfig) {
                servers.putIfAbsent(((ServerConfig) value).id, (ServerConfig) value);
                continue;
            }
            Object members = field(value, "nodes");
            // The members are read from nodes, falling back to hosts when nodes is absent or null.
            // A group with neither contributes no servers.
            if (members == null) {
                members = field(value, "hosts");
            }
            if (members instanceof List) {
                for (Object member : (List<?>) members) {
                    if (member instanceof ServerConfig) {
                        servers.putIfAbsent(((ServerConfig) member).id, (ServerConfig) member);
                    }
                }
            }
        }
        return new ArrayList<>(servers.values());
    }

    /** Shows these servers; the saved selection stays when it is among them, else the first is selected. */
    public void setServers(List<ServerConfig> servers) {
        ServerConfig selected = null;
        // The loop runs to the end, so when several servers share the id, the last one is
        // selected.
        for (ServerConfig server : servers) {
            if (Objects.equals(MainState.idOf(server), selectedId)) {
                selected = server;
            }
        }
        // An empty list leaves the selection null.
        if (selected == null && !servers.isEmpty()) {
            selected = servers.get(0);
        }
        state.setValue(state.getValue().withServers(servers, selected));
        // The search and the exit both depend on the list and the selection, so both are rebuilt
        // here.
        showList(state.getValue().list.query);
        showExit();
    }

    /** A public field of the owner, or its Kotlin getter (getName()); null when it has neither. */
    private static Object field(Object owner, String name) {
        if (owner == null) {
            return null;
        }
        try {
            // getField only finds public fields, inherited ones included.
            Field field = owner.getClass().getField(name);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // For example, "nodes" falls back to calling getNodes().
            return getter(owner, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        }
    }

    private static Object getter(Object owner, String name) {
        try {
            Method method = owner.getClass().getMethod(name);
            return method.invoke(owner);
        } catch (ReflectiveOperationException e) {
            // A missing method, or an exception thrown by the getter itself, yields null.
            return null;
        }
    }

    /** The app's singletons; null for an application without the app's component. */
    private SingletonComponent component() {
        return application instanceof ComponentHolder ? (SingletonComponent) ((ComponentHolder) application).component() : null;
    }

    /** The app's SubscriptionManager, or null without the app's component. */
    private SubscriptionManager subscriptions() {
        return component() != null ? component().get(SubscriptionManager.class) : null;
    }

    // ---- servers ------------------------------------------------------------------------------

    /** Selects the server with this id (as the list rows pass it), if it is listed. */
    public void selectById(Object id) {
        for (ServerConfig server : state.getValue().servers) {
            // Ids are compared as text, so an Integer 7 from a row matches the saved "7". Only the
            // first match is selected.
            if (Objects.equals(MainState.idOf(server), String.valueOf(id))) {
                select(server);
                return;
            }
        }
    }

    /** Selects a server; the choice is saved for the next start, and a running session switches to it. */
    public void select(ServerConfig server) {
        if (server == null) {
            return;
        }
        selectedId = MainState.idOf(server);
        // The choice is saved asynchronously under the key SubscriptionManager restores from.
        subscriptionPrefs.edit().putString("selected", selectedId).apply();
        MainState current = state.getValue();
        state.setValue(current.withServers(current.servers, server));
        // Connecting again while a session runs sends a new connect intent, which switches the
        // running session to this server.
        if (isConnectedOrConnecting()) {
            connect();
        }
        showExit();
    }

    public void toggleFavorite(String id) {
        Set<String> updated = new LinkedHashSet<>(favorites.getValue());
        // remove returns false when the id was not present, so one call both adds and removes. For
        // example, {"1"} toggled with "2" becomes {"1", "2"}, and toggled with "1" becomes empty.
        if (!updated.remove(id)) {
            updated.add(id);
        }
        // A fresh HashSet is stored, and the flow gets an unmodifiable view of the ordered set.
        subscriptionPrefs.edit().putStringSet("favorites", new HashSet<>(updated)).apply();
        favorites.setValue(Collections.unmodifiableSet(updated));
        showList(state.getValue().list.query);
    }

    public void onQueryChange(String query) {
        // A null query is treated as the empty search text.
        showList(query == null ? "" : query);
    }

    /**
     * The list for this search text: FavoriteItemsMerger puts the favourites group before the
     * subscription's groups, GroupSearch keeps the servers matching the text and finds the favourites.
     */
    private void showList(String query) {
        // The whole list is rebuilt from the current groups and favourites on every call, so a
        // query change, a favourite toggle and a new server list all go through here.
        Object merged = new FavoriteItemsMerger(3, this, MainViewModel.class, "mergeFavorites",
                "mergeFavorites(Ljava/util/List;Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 4)
                .invoke(groups, favorites.getValue(), null);
        MainState current = state.getValue();
        // The current pings and the selected id are passed along, so a search result built before
        // a ping finishes stays as it was until the next rebuild.
        state.setValue(current.withList((ServerListState) new GroupSearch(null).invoke(merged, selectedId, current.pings, query, false, null)));
    }

    public void pingAll() {
        // Each server starts its own probe, so all pings run concurrently on the cached pool.
        for (ServerConfig server : state.getValue().servers) {
            ping(server);
        }
    }

    public void pingOne(String id) {
        // Every server whose text id matches is pinged, not just the first.
        for (ServerConfig server : state.getValue().servers) {
            if (Objects.equals(MainState.idOf(server), String.valueOf(id))) {
                ping(server);
            }
        }
    }

    /** The server list opened: with the ping settings' test-on-open on, every server is pinged. */
    public void pingOnOpen() {
        // The setting is read each time the list opens, from the settings repository's current
        // value.
        if (component().get(SettingsRepository.class).getSettings().getValue().ping.pingOnOpen) {
            pingAll();
        }
    }

    /**
     * Measures a TCP connect to the server's host and port (ConnectivityProbe's "host" probe; 443
     * when none is given), bounded by the ping settings' timeout: past it the ping fails. The
     * settings' URL is not requested: no code path requests a URL through one server.
     */
    private void ping(ServerConfig server) {
        Object id = server.id;
        // PENDING is published first so the row shows progress before any result arrives.
        putPing(id, ServerState.PENDING);
        ConnectivityProbe probe = component().get(ConnectivityProbe.class);
        int timeoutMs = component().get(SettingsRepository.class).getSettings().getValue().ping.timeoutMs;
        Future<ProbeResult> probing = io.submit(() -> probe.probeTarget(new ProbeTarget(0, "host", server.host, server.endpoint), null, null));
        // A second task waits for the probe with the timeout. For example, with 2000 ms and a
        // probe still running at 2 s, get throws and a 0 ms timeout result is posted. A probe
        // exception or an interruption takes the same path.
        io.execute(() -> {
            ProbeResult result;
            try {
                result = probing.get(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                result = new ProbeResult("timeout", 0);
            }
            ProbeResult measured = result;
            // The latency is published, and the failed flag is set when the probe did not succeed.
            // Posting to main keeps every putPing on the main thread.
            main.post(() -> putPing(id, new ServerState(measured.latencyMs, false, !measured.ok)));
        });
    }

    private void putPing(Object id, ServerState ping) {
        MainState current = state.getValue();
        // The map is copied, changed and wrapped as unmodifiable, so earlier states keep their own
        // pings.
        Map<Object, ServerStatus> pings = new LinkedHashMap<>(current.pings);
        pings.put(id, ping);
        state.setValue(current.withPings(Collections.unmodifiableMap(pings)));
    }

    // ---- connection ---------------------------------------------------------------------------

    public boolean isConnectedOrConnecting() {
        // Anything but OFF counts, so CONNECTING does too.
        return state.getValue().role.state != RoleInfo.OFF;
    }

    /** Starts the VPN service for the selected server; the banner then follows the service's status. */
    public void connect() {
        MainState current = state.getValue();
        ServerConfig server = current.selected;
        // With no selection, the banner shows the failure text and nothing is started.
        if (server == null) {
            setRole(new RoleInfo(RoleInfo.OFF, application.getString(com.dalladex.app.R.string.home_status_failed), false, 0L, null));
            return;
        }
        // a running session switches in place: the service reports connected again, and the banner stays
        if (!isConnectedOrConnecting()) {
            setRole(new RoleInfo(RoleInfo.CONNECTING, null, false, 0L, null));
        }
        // The config comes from a public config field or getConfig(); when there is none, "{}" is
        // sent. The name falls back to the text id.
        Object config = field(server, "config");
        Intent intent = new Intent(DallaDexService.ACTION_CONNECT).setClass(application, DallaDexService.class)
                .putExtra(DallaDexService.EXTRA_NAME, server.name != null ? server.name : MainState.idOf(server))
                .putExtra(DallaDexService.EXTRA_ID, MainState.idOf(server))
                .putExtra(DallaDexService.EXTRA_CONFIG, config != null ? String.valueOf(config) : "{}");
        try {
            // Android can refuse to start a service, for example from the background. The failure
            // then shows as OFF with the exception's message.
            application.startService(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "VPN service did not start", e);
            setRole(new RoleInfo(RoleInfo.OFF, String.valueOf(e.getMessage()), false, 0L, null));
        }
    }

    public void disconnect() {
        try {
            // The state turns DISCONNECTED right away, whether or not the stop intent was
            // delivered.
            application.startService(new Intent(DallaDexService.ACTION_DISCONNECT).setClass(application, DallaDexService.class));
        } catch (RuntimeException e) {
            Log.w(TAG, "VPN service did not stop", e);
        }
        setRole(RoleInfo.DISCONNECTED);
    }

    /** Follows the VPN service: connected from now on, failed with the core's error, or off. */
    private void onServiceStatus(Object status) {
        int shown = state.getValue().role.state;
        // A repeated CONNECTED report, as after switching servers in place, leaves the start time
        // and the running timer untouched.
        if (status == DallaDexService.Status.CONNECTED && shown != RoleInfo.CONNECTED) {
            setRole(new RoleInfo(RoleInfo.CONNECTED, null, false, System.currentTimeMillis(), new TrafficStats(0L, 0L)));
            // Removing before posting keeps a single tick chain running.
            main.removeCallbacks(tick);
            main.postDelayed(tick, 1000L);
        } else if (status == DallaDexService.Status.FAILED) {
            // FAILED always takes effect and carries the service's error text.
            setRole(new RoleInfo(RoleInfo.OFF, DallaDexService.error, false, 0L, null));
        } else if (status == DallaDexService.Status.OFF && shown != RoleInfo.OFF) {
            setRole(RoleInfo.DISCONNECTED);
        }
    }

    /** While connected, publishes the state again each second, so the banner's timer recomposes. */
    private void tick() {
        MainState current = state.getValue();
        if (current.role.state == RoleInfo.CONNECTED) {
            // A new MainState instance never equals the old one, so the flow emits it and the
            // elapsed time recomposes. The chain stops at the first tick after leaving CONNECTED.
            state.setValue(current.withRole(current.role));
            main.postDelayed(tick, 1000L);
        }
    }

    /** The answer to the notification permission request; the connection goes ahead either way. */
    public void onNotificationPermissionResult(boolean granted) {
        // The granted value is not consulted; the connection proceeds either way.
        connect();
    }

    private void setRole(RoleInfo role) {
        MainState current = state.getValue();
        state.setValue(current.withRole(role));
        // The exit depends on the role, so every role change refreshes it, and turning OFF clears
        // it.
        showExit();
    }

    /**
     * While a session runs, the selected row's exit: the country its node exits in (nodeNames) with
     * the node's address. Once connected, a node is asked for once a session: updateNodes names it
     * when it has no name yet, resolveCountry's code is the flag.
     */
    private void showExit() {
        MainState current = state.getValue();
        ServerConfig server = current.selected;
        SubscriptionManager subscriptions = subscriptions();
        if (current.role.state == RoleInfo.OFF || server == null || subscriptions == null) {
            // Clearing the asked nodes when no session runs means the next session asks about them
            // again.
            exitCodes.clear();
            state.setValue(current.withExit(null, false));
            return;
        }
        String id = MainState.idOf(server);
        if (current.role.state == RoleInfo.CONNECTED && !exitCodes.containsKey(id)) {
            // A null entry marks the node as asked, so calls made while the lookup runs do not
            // start another.
            exitCodes.put(id, null);
            // Whether the node already has a name is read now, on the calling thread, not inside
            // the task.
            boolean named = nodeNames.containsKey(id);
            io.execute(() -> {
                String code = "";
                try {
                    if (!named) {
                        // runBlocking makes the suspending update finish on this pool thread
                        // before the node is read.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> subscriptions.updateNodes(List.of(id), continuation));
                    }
                    ProfileNode node = subscriptions.findNode(id);
                    Pair<String, String> country = node != null ? subscriptions.resolveCountry(node, id) : null;
                    // Any failure, or a node or country that is not found, records "" for the
                    // node: asked, with nothing found.
                    code = country != null ? country.getSecond() : "";
                } catch (InterruptedException | RuntimeException e) {
                    Log.w(TAG, "exit country of " + id, e);
                }
                String found = code;
                main.post(() -> {
                    exitCodes.put(id, found);
                    // Runs showExit again on the main looper to publish the code that was found.
                    showExit();
                });
            });
        }
        Object title = nodeNames.get(id);
        // An exit is shown only once the node has a title; the code may still be null while the
        // lookup runs.
        ServerExtra exit = title == null ? null : new ServerExtra(server.host, server.endpoint != null ? String.valueOf(server.endpoint) : null,
                String.valueOf(title), "", exitCodes.get(id));
        // Pending holds while there is no title and no recorded code. For example, while
        // CONNECTING nothing has been asked, so get returns null and the row shows pending.
        state.setValue(current.withExit(exit, title == null && exitCodes.get(id) == null));
    }

    // ---- banners and overlays -----------------------------------------------------------------

    /** Downloads the subscription again (AutoUpdateTask kind 0 on AutoUpdate's scope): the LTE hint's action. */
    public void refreshSubscription() {
        AutoUpdate autoUpdate = component().get(AutoUpdate.class);
        // The job runs on AutoUpdate's scope rather than this model's collectors, so onCleared
        // does not cancel it.
        Coroutines.launch(autoUpdate.scope, null, null, new AutoUpdateTask(autoUpdate, null, (byte) 0), 3);
    }

    public void dismissLteHint() {
        // Saved so that the constructor will not show the hint again.
        uiPrefs.edit().putBoolean("lte_hint_dismissed", true).apply();
        state.setValue(state.getValue().withLteHint(false));
    }

    /** What's new: the titles of the panel's news items not dismissed before. */
    private void showNews(JsonArray items) {
        Set<String> seen = uiPrefs.getStringSet("seen_news", Collections.emptySet());
        List<String> fresh = new ArrayList<>();
        // newsIds is rebuilt from each new list, so it always matches the titles just published.
        newsIds.clear();
        for (JsonElement item : items) {
            String id = NewsRepository.field(item, "id");
            // Items without an id, or already dismissed, are skipped.
            if (id != null && !seen.contains(id)) {
                newsIds.add(id);
                fresh.add(NewsRepository.field(item, "title"));
            }
        }
        // null rather than an empty list when nothing new is left.
        whatsNewItems.setValue(fresh.isEmpty() ? null : fresh);
    }

    /** Closes what's new; the items shown are not shown again. */
    public void dismissWhatsNew() {
        // The stored set is copied before adding to it; the seen ids only ever grow.
        Set<String> seen = new HashSet<>(uiPrefs.getStringSet("seen_news", Collections.emptySet()));
        seen.addAll(newsIds);
        uiPrefs.edit().putStringSet("seen_news", seen).apply();
        whatsNewItems.setValue(null);
    }

    public void dismissUpdate() {
        // Only the shown info is cleared; the next emission from the update checker shows it
        // again.
        updateInfo.setValue(null);
    }

    private boolean onCellular() {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API 23, so older devices never get the hint.
        if (connectivity == null || Build.VERSION.SDK_INT < 23) {
            return false;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // No active network gives null capabilities, which counts as not cellular.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Looks up the public location and IP (the trace lookup of VpnTaskCoroutine kind 0, on the
     * default network) and publishes it, with the time it took, as the response.
     */
    public void runSpeedTest() {
        // A Response with the flag true and no text goes out before the lookup begins.
        response.setValue(new Response(true, null, null));
        ConnectivityProbe probe = component().get(ConnectivityProbe.class);
        io.execute(() -> {
            long start = System.nanoTime();
            // kind 0 does not suspend: it answers "loc ip", or "" when the lookup failed
            ge0 receiver = () -> EmptyCoroutineContext.INSTANCE;
            String found = String.valueOf(new VpnTaskCoroutine(probe, null, (wc0) null, (byte) 0).invoke(receiver, null));
            // nanoTime is monotonic, so wall-clock changes do not skew the result. For example,
            // 350,000,000 ns gives "found · 350 ms".
            long millis = (System.nanoTime() - start) / 1_000_000L;
            // An empty answer becomes the lookup-failed text in the third field; otherwise the
            // result and the time go in the second.
            Response done = found.isEmpty() ? new Response(false, null, application.getString(com.dalladex.app.R.string.home_lookup_failed)) : new Response(false, found + " \u00b7 " + millis + " ms", null);
            main.post(() -> response.setValue(done));
        });
    }

    // ---- UpdateController -----------------------------------------------------------------------

    @Override
    public boolean canInstallUpdates() {
        // Before API 26 there is no per-app install permission to check, so installing is allowed.
        return Build.VERSION.SDK_INT < 26 || application.getPackageManager().canRequestPackageInstalls();
    }

    @Override
    public void downloadUpdate() {
        step((byte) 0);
    }

    @Override
    public void installUpdate() {
        step((byte) 1);
    }

    /** UpdateInstaller's step 0 (download and verify) or 1 (install), off the main thread. */
    private void step(byte label) {
        UpdateChecker checker = updates();
        if (checker != null) {
            // Without an update checker, neither download nor install does anything.
            io.execute(() -> new UpdateInstaller(checker, null, label).v(Unit.INSTANCE));
        }
    }

    private UpdateChecker updates() {
        return component() != null ? component().get(UpdateChecker.class) : null;
    }

    @Override
    protected void onCleared() {
        for (kotlinx.coroutines.Job job : collectors) {
            // Collectors are cancelled first so no late value lands after the pool has stopped.
            job.cancel(null);
        }
        // shutdownNow interrupts running pings and lookups and drops any still queued.
        io.shutdownNow();
    }
}

/*
 * Runs the VPN connection: onStartCommand picks a ProfileNode from the intent or the subscription,
 * connect opens or reuses the tun interface and starts the Xray core through Libv2ray, and
 * disconnect, onRevoke and onDestroy undo both. State is shared through the static status flow and
 * error field and the instance fields tun, profile and networkCallback. connect stops the old core
 * before starting a new one, and the network callback is registered once per connection and
 * removed on teardown.
 */
package com.dalladex.app.vpn;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import com.dalladex.app.AliusApp;

import libv2ray.Libv2ray;
import unnamed.AutoConnect;
import unnamed.BackgroundTask;
import unnamed.ProfileNode;
import unnamed.RoutingConfigs;
import unnamed.RoutingSettings;
import unnamed.SettingsRepository;
import unnamed.SettingsSnapshot;
import unnamed.SplitTunnelingMode;
import unnamed.SingletonComponent;
import unnamed.SubscriptionManager;

/**
 * The app's VpnService: ACTION_CONNECT (EXTRA_NAME, EXTRA_CONFIG, or EXTRA_ID of a subscription
 * node; without a config the selected subscription node, as AutoConnect starts it) establishes
 * the tun interface for the profile, starts the core with its client config
 * (RoutingConfigs.buildClientConfig with the routing settings) and logs its nodes (BackgroundTask
 * body 1); ACTION_DISCONNECT stops the core, closes the tun and stops the service. {@link #status}
 * follows the connection, {@link #error} says why the last attempt failed. With the kill switch on
 * the tun stays open while the core restarts or after it failed, so no traffic passes outside it;
 * with reconnect on network change on, a change of the underlying network restarts the core.
 */
public class DallaDexService extends VpnService {
    /** The connection's state, as the notifier and the screens show it. */
    public enum Status {
        /**
         * OFF also covers a missing VPN consent and a missing node; FAILED is set only when the
         * core refused to start.
         */
        OFF, CONNECTING, CONNECTED, FAILED
    }

    /** The state of the VPN connection in this process (one service at a time). */
    public static final MutableStateFlow<Status> status = StateFlowKt.MutableStateFlow(Status.OFF);
    /** Why the last connection attempt failed (with Status.FAILED), or null. */
    public static volatile String error;

    public static final String ACTION_CONNECT = "com.dalladex.app.vpn.CONNECT";
    public static final String ACTION_DISCONNECT = "com.dalladex.app.vpn.DISCONNECT";
    /** Extras of ACTION_CONNECT: the profile's name and its Xray config as JSON text. */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_CONFIG = "config";
    /** Extra of ACTION_CONNECT: the id of a subscription node, whose config is used when it is found. */
    public static final String EXTRA_ID = "id";

    /**
     * A supervisor job, so one failed child task does not cancel the others; the IO dispatcher
     * keeps node logging off the main thread; the scope is cancelled in onDestroy.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The open tun interface, or null while disconnected. */
    public ParcelFileDescriptor tun;
    /** The profile of the current connection, or null. */
    public ProfileNode profile;
    /** Follows the underlying network while connected (reconnect on network change), or null. */
    public ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the system passes when it recreates a sticky service, has no action
        // and falls through to START_STICKY without connecting.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_DISCONNECT.equals(action)) {
            disconnect();
            stopSelf();
            return START_NOT_STICKY;
        }
        // A given config is parsed first (invalid JSON or a non-object throws here), then set
        // aside in favour of the subscription node when EXTRA_ID finds one.
        if (ACTION_CONNECT.equals(action) && intent.getStringExtra(EXTRA_CONFIG) != null) {
            JsonObject config = JsonElementKt.getJsonObject(
                    Json.Default.parseToJsonElement(intent.getStringExtra(EXTRA_CONFIG)));
            String name = intent.getStringExtra(EXTRA_NAME);
            ProfileNode node = intent.getStringExtra(EXTRA_ID) != null ? component().get(SubscriptionManager.class).findNode(intent.getStringExtra(EXTRA_ID)) : null;
            connect(node != null ? node : new ProfileNode(name != null ? name : "", config));
        } else if (ACTION_CONNECT.equals(action)) {
            // no config (AutoConnect): the node the home screen saved as selected, else the subscription's own choice (its first node)
            SubscriptionManager subscriptions = component().get(SubscriptionManager.class);
            ProfileNode node = subscriptions.findNode(String.valueOf(subscriptions.prefs.getString("selected", null)));
            node = node != null ? node : subscriptions.findNode(String.valueOf(subscriptions.getSelected().getValue()));
            // No node in either place: report OFF and stop, without touching the tun or the core.
            if (node == null) {
                Log.i("TunnelApp", "no subscription node to connect (" + intent.getStringExtra(AutoConnect.EXTRA_REASON) + ")");
                status.setValue(Status.OFF);
                stopSelf();
                return START_NOT_STICKY;
            }
            connect(node);
        }
        return START_STICKY;
    }

    /** Opens the tun interface for the profile (a previous one is closed first, unless the kill switch keeps it). */
    public void connect(ProfileNode node) {
        // Settings are read once, so the whole attempt, tun and core alike, uses one snapshot.
        SettingsSnapshot settings = component().get(SettingsRepository.class).getSettings().getValue();
        // With the kill switch on, the existing tun is kept so traffic keeps going into it while
        // the core restarts; otherwise it is closed and the builder below makes a fresh one.
        if (!settings.killSwitch) {
            closeTun();
        }
        // Stops any running core first, so a reconnect does not start a second loop over the
        // first.
        Libv2ray.stopLoop();
        profile = node;
        error = null;
        // error is cleared before CONNECTING so observers do not see an old reason with the new
        // attempt.
        status.setValue(Status.CONNECTING);
        try {
            // addresses as InetAddress: the String overloads parse with an Android-only InetAddress method; a tun the kill switch kept stays
            tun = tun != null ? tun : splitTunneling(new Builder()
                    .setSession(node.info.name)
                    .addAddress(InetAddress.getByAddress(new byte[]{10, 10, 14, 1}), 30)
                    .addRoute(InetAddress.getByAddress(new byte[4]), 0)
                    .addDnsServer(InetAddress.getByAddress(new byte[]{1, 1, 1, 1}))
                    .setMtu(1500), settings)
                    .establish();
        } catch (IOException e) {
            // An I/O failure while building is handled like a refused consent: status goes OFF
            // below.
            tun = null;
        }
        // establish gives null when the user has not (or no longer) consented to the VPN
        if (tun == null) {
            status.setValue(Status.OFF);
            return;
        }
        try {
            // The client config is built from the profile and the routing part of this snapshot,
            // then handed to the core as JSON text.
            Libv2ray.startLoop(RoutingConfigs.buildClientConfig(node, RoutingSettings.of(settings)).toString());
        } catch (RuntimeException e) {
            Log.w("TunnelApp", "core did not start", e);
            // On core failure the tun is closed unless the kill switch holds it, in which case
            // traffic stays captured by a tun with no core until a later connect or disconnect.
            if (!settings.killSwitch) {
                closeTun();
            }
            // String.valueOf turns a null message into the text "null", so error is never null
            // alongside FAILED.
            error = String.valueOf(e.getMessage());
            status.setValue(Status.FAILED);
            return;
        }
        status.setValue(Status.CONNECTED);
        // The null check keeps reconnects started by the callback itself from registering a second
        // one; it stays registered until disconnect or onDestroy.
        if (settings.reconnectOnNetworkChange && networkCallback == null) {
            followNetwork();
        }
        logNodes(node);
    }

    /**
     * Restarts the core for the same profile when the underlying network changes to another one.
     * The request (internet, not a VPN) follows the system's default network; the app's own default
     * would be this VPN itself.
     */
    private void followNetwork() {
        // The handler moves reconnects onto the main thread, where onStartCommand also calls
        // connect, so connect never runs on the callback's thread.
        Handler main = new Handler(Looper.getMainLooper());
        networkCallback = new ConnectivityManager.NetworkCallback() {
            Network current;

            @Override
            public void onAvailable(Network network) {
                // The first callback only records the network. Example: A arrives, current becomes
                // A and nothing restarts; then B arrives, A differs from B, so connect(profile) is
                // posted and current becomes B.
                if (current != null && !current.equals(network)) {
                    main.post(() -> {
                        // Checked again when the post runs: the service may have disconnected
                        // (profile null) or the setting been turned off in the meantime.
                        if (profile != null && component().get(SettingsRepository.class).getSettings().getValue().reconnectOnNetworkChange) {
                            connect(profile);
                        }
                    });
                }
                current = network;
            }
        };
        // NOT_VPN keeps the request from matching this VPN's own network.
        getSystemService(ConnectivityManager.class).requestNetwork(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(), networkCallback);
    }

    /**
     * Does nothing when no callback is registered, so disconnect and onDestroy can both call it.
     */
    private void unfollowNetwork() {
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
    }

    /** Split tunnelling: only the chosen apps go through the tun, or all but them; an app no longer installed is left out. */
    private Builder splitTunneling(Builder builder, SettingsSnapshot settings) {
        // Each listed package is allowed or disallowed according to the mode; any other mode adds
        // nothing, leaving every app in the tun.
        for (String app : settings.splitPackages) {
            try {
                if (settings.splitTunnelingMode == SplitTunnelingMode.ONLY_SELECTED) {
                    builder.addAllowedApplication(app);
                } else if (settings.splitTunnelingMode == SplitTunnelingMode.EXCEPT_SELECTED) {
                    builder.addDisallowedApplication(app);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and skipped, so one uninstalled app does not stop
                // the tun from being built.
                Log.i("TunnelApp", "split tunnelling: " + app + " is not installed");
            }
        }
        return builder;
    }

    /**
     * Stops following the network first so no new reconnect is posted; clearing profile also makes
     * an already-posted reconnect a no-op.
     */
    public void disconnect() {
        unfollowNetwork();
        Libv2ray.stopLoop();
        closeTun();
        profile = null;
        status.setValue(Status.OFF);
    }

    /** Logs the outbound tags of the profile's config, off the main thread. */
    public void logNodes(ProfileNode node) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundTask(node, this, (Continuation) null, (byte) 1));
    }

    private void closeTun() {
        if (tun != null) {
            try {
                tun.close();
            } catch (IOException e) {
                Log.w("TunnelApp", "close tun", e);
            }
            // Cleared even when close threw, so the next connect builds a new interface.
            tun = null;
        }
    }

    private SingletonComponent component() {
        return (SingletonComponent) ((AliusApp) getApplication()).component();
    }

    @Override
    public void onRevoke() {
        // Called when the VPN is taken away from this app: tear down and stop the service.
        disconnect();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Same teardown as disconnect, then the scope is cancelled, ending any running
        // node-logging task.
        unfollowNetwork();
        Libv2ray.stopLoop();
        closeTun();
        status.setValue(Status.OFF);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}

package com.dalladex.app.vpn;

import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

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

import unnamed.BackgroundTask;
import unnamed.ProfileNode;

/**
 * The app's VpnService: ACTION_CONNECT (EXTRA_NAME, EXTRA_CONFIG) establishes the tun interface for
 * the profile and logs its nodes (BackgroundTask body 1); ACTION_DISCONNECT closes it and stops the
 * service. {@link #status} follows the connection.
 */
public class DallaDexService extends VpnService {
    /** The connection's state, as the notifier and the screens show it. */
    public enum Status {
        OFF, CONNECTING, CONNECTED
    }

    /** The state of the VPN connection in this process (one service at a time). */
    public static final MutableStateFlow<Status> status = StateFlowKt.MutableStateFlow(Status.OFF);

    public static final String ACTION_CONNECT = "com.dalladex.app.vpn.CONNECT";
    public static final String ACTION_DISCONNECT = "com.dalladex.app.vpn.DISCONNECT";
    /** Extras of ACTION_CONNECT: the profile's name and its Xray config as JSON text. */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_CONFIG = "config";

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The open tun interface, or null while disconnected. */
    public ParcelFileDescriptor tun;
    /** The profile of the current connection, or null. */
    public ProfileNode profile;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_DISCONNECT.equals(action)) {
            disconnect();
            stopSelf();
            return START_NOT_STICKY;
        }
        if (ACTION_CONNECT.equals(action) && intent.getStringExtra(EXTRA_CONFIG) != null) {
            JsonObject config = JsonElementKt.getJsonObject(
                    Json.Default.parseToJsonElement(intent.getStringExtra(EXTRA_CONFIG)));
            String name = intent.getStringExtra(EXTRA_NAME);
            connect(new ProfileNode(name != null ? name : "", config));
        }
        return START_STICKY;
    }

    /** Opens the tun interface for the profile (a previous one is closed first). */
    public void connect(ProfileNode node) {
        closeTun();
        profile = node;
        status.setValue(Status.CONNECTING);
        tun = new Builder()
                .setSession(node.info.name)
                .addAddress("10.10.14.1", 30)
                .addRoute("0.0.0.0", 0)
                .addDnsServer("1.1.1.1")
                .setMtu(1500)
                .establish();
        // establish gives null when the user has not (or no longer) consented to the VPN
        status.setValue(tun != null ? Status.CONNECTED : Status.OFF);
        logNodes(node);
    }

    public void disconnect() {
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
            tun = null;
        }
    }

    @Override
    public void onRevoke() {
        disconnect();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        closeTun();
        status.setValue(Status.OFF);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}

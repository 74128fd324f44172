/*
 * Robolectric tests of connecting through the VPN service: banner states, the outbound handed to
 * Libv2ray, split tunnelling, the timer and switching servers, failure reporting, auto, boot and
 * network-change reconnection with the kill switch, and the routing config builder. Each test gets
 * a StubServer serving the subscription from a temporary directory, with its URL in a system
 * property; teardown destroys the service if one was built, clears the property and stops the
 * server. Robolectric only records intents passed to startService, so startServices builds the
 * service once from the first and delivers each one, and the local waitFor repeats that delivery
 * while polling the UI.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.SettingsRepository;
import unnamed.SingletonComponent;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;

import com.dalladex.app.vpn.DallaDexService;

import host.ShadowTunBuilder;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import libv2ray.Libv2ray;
import server.StubServer;
import unnamed.ConnectionNotifier;
import unnamed.DnsConfig;
import unnamed.DnsPreset;
import unnamed.ProfileNode;
import unnamed.RoutingConfigs;
import unnamed.RoutingMode;
import unnamed.RoutingSettings;
import unnamed.XrayConfigUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTunBuilder.class)
public class ConnectTest {
    private StubServer server;
    private ServiceController<DallaDexService> service;
    private Path root;

    @Before
    public void serve() throws Exception {
        root = Files.createTempDirectory("stub");
        Files.createDirectories(root.resolve("sub"));
        Files.write(root.resolve("sub/s1"), ImportTest.SUBSCRIPTION.getBytes(StandardCharsets.UTF_8));
        server = new StubServer(root, 0).start();
        System.setProperty("dalladex.subscription.url", server.url());
    }

    @After
    public void stop() {
        if (service != null) {
            // The service is only built once some intent was delivered, so tests that never start
            // it skip this.
            service.destroy();
        }
        System.clearProperty("dalladex.subscription.url");
        server.stop();
    }

    /** Delivers the intents the app passed to startService to the VPN service, as Android would. */
    private void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // Drains the queue, so several intents started together are all delivered in order.
        while ((started = Shadows.shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                // Built and created only once; later intents go to the same instance, as one
                // running service would receive them.
                service = Robolectric.buildService(DallaDexService.class, started).create();
            }
            // Every delivery uses flags 0 and start id 1.
            service.withIntent(started).startCommand(0, 1);
        }
    }

    private void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep and 50 ms of main looper time, about 5 seconds;
        // services are delivered every round because UI actions queue start intents.
        for (int i = 0; i < 100 && ImportTest.find(activity.getWindow().getDecorView(), text) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            startServices();
        }
        // On failure the message carries the service's status and error, showing why the text
        // never appeared.
        assertNotNull(text + " " + DallaDexService.status.getValue() + " " + DallaDexService.error, ImportTest.find(activity.getWindow().getDecorView(), text));
    }

    @Test
    public void connectThenDisconnectMovesTheBannerThroughItsStates() throws Exception {
        // A null prepare result means VPN consent is already given, so no consent screen has to be
        // answered.
        ShadowVpnService.setPrepareResult(null);
        // Granted so the service can post its notification while connected.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        waitFor(activity, activity.getString(R.string.home_status_off));

        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Connect"));
        waitFor(activity, activity.getString(R.string.home_status_connected));
        assertEquals(DallaDexService.Status.CONNECTED, DallaDexService.status.getValue());
        assertTrue(Libv2ray.isRunning());
        // the chosen share link's own outbound, tagged as the routing rules name it, reached the core
        String received = null;
        // Keeps only the last Libv2ray log line, cut from its first '[' on, which is parsed below
        // as the outbound array the core received.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Libv2ray")) {
            received = item.msg.substring(item.msg.indexOf('['));
        }
        JsonObject proxy = null;
        for (Object outbound : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(received))) {
            // String.valueOf of a JSON string element keeps its quotes, hence the quoted literal;
            // an outbound with no tag gives the text null and never matches.
            if ("\"proxy\"".equals(String.valueOf(((JsonObject) outbound).get("tag")))) {
                proxy = (JsonObject) outbound;
            }
        }
        // The received JSON is the failure message, so a mismatch shows exactly what reached the
        // core.
        assertEquals(received, "de1.example.de", XrayConfigUtils.getServerAddress(proxy));
        assertEquals(unnamed.TransportType.WS, XrayConfigUtils.getTransportType(proxy));

        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Disconnect"));
        waitFor(activity, activity.getString(R.string.home_status_off));
        assertEquals(DallaDexService.Status.OFF, DallaDexService.status.getValue());
        // Disconnecting must both return the status to OFF and stop the core loop.
        assertTrue(!Libv2ray.isRunning());
    }

    @Test
    public void splitTunnellingLetsOnlyTheChosenInstalledAppsThroughTheTun() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        android.content.pm.PackageInfo browser = new android.content.pm.PackageInfo();
        browser.packageName = "com.example.browser";
        // Only com.example.browser is installed; the second package chosen below is not.
        Shadows.shadowOf(app.getPackageManager()).installPackage(browser);
        SettingsRepository settings = ((SingletonComponent) ((AliusApp) app).component()).get(SettingsRepository.class);
        // Rewrites the stored settings before the import, copying every field except the split
        // mode and the app set; runBlocking waits until update has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(s -> new unnamed.SettingsSnapshot(
                s.routingMode, unnamed.SplitTunnelingMode.ONLY_SELECTED, new java.util.LinkedHashSet<>(java.util.List.of("com.example.browser", "com.example.removed")),
                s.dns, s.autoUpdateIntervalHours, s.killSwitch, s.autoConnect, s.reconnectOnNetworkChange, s.connectOnBoot, s.ping,
                s.checkUpdates, s.diagnostics, s.language), continuation));
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Connect"));
        waitFor(activity, activity.getString(R.string.home_status_connected));
        // The uninstalled package is filtered out, so only the installed one reaches the tunnel's
        // allowed list.
        assertEquals(java.util.List.of("com.example.browser"), ShadowTunBuilder.last.allowedApplications);
    }

    @Test
    public void theTimerTicksAndSelectingAServerSwitchesTheRunningSession() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Connect"));
        waitFor(activity, activity.getString(R.string.home_status_connected));
        View decor = activity.getWindow().getDecorView();
        // Polls up to about 5 seconds until 00:00:00 is no longer shown, which means the timer has
        // ticked at least once.
        for (int i = 0; i < 100 && ImportTest.find(decor, "00:00:00") != null; i++) {
            Thread.sleep(50);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
        }
        assertTrue(ImportTest.find(decor, "00:00:00") == null && ImportTest.find(decor, "00:00:0", true) != null);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The notification posted under ConnectionNotifier.NOTIFICATION_ID must carry the same
        // connected title as the banner.
        assertEquals(activity.getString(R.string.home_status_connected),
                Shadows.shadowOf(notifications).getNotification(ConnectionNotifier.NOTIFICATION_ID).extras.getString(Notification.EXTRA_TITLE));

        // Tapping a server row while connected must switch the running session: the row gains its
        // check mark, the new intent moves the service to that profile and the status stays
        // CONNECTED.
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Finland"));
        waitFor(activity, "\u2713 Finland");
        // Delivers any intent still queued after waitFor returned.
        startServices();
        assertEquals("Finland", service.get().profile.info.name);
        assertEquals(DallaDexService.Status.CONNECTED, DallaDexService.status.getValue());
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Disconnect"));
    }

    @Test
    public void whileConnectedTheSelectedRowShowsItsExitCountry() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A one-link subscription whose link name gives no country.
        Files.write(root.resolve("sub/s4"), "trojan://secret@fi1.example.fi:443?security=tls#Nordic\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s4", "Nordic");
        SettingsTest.tap(activity, activity.getString(R.string.home_all_servers));
        View decor = activity.getWindow().getDecorView();
        // Before connecting, no row may show Finland, since nothing in the link names one.
        assertNull(ImportTest.find(decor, "Finland"));
        SettingsTest.tap(activity, activity.getString(R.string.cd_back));
        ImportTest.click(ImportTest.find(decor, "Connect"));
        waitFor(activity, activity.getString(R.string.home_status_connected));
        SettingsTest.tap(activity, activity.getString(R.string.home_all_servers));
        // named by the address's top-level domain (updateNodes when connected), with its flag
        waitFor(activity, "Finland");
        assertNotNull(ImportTest.find(decor, "\uD83C\uDDEB\uD83C\uDDEE"));
    }

    @Test
    public void aConfigThatDoesNotStartShowsTheFailedBannerWithItsError() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        // Starts the service directly, bypassing the UI, with a config the test expects the core
        // to reject.
        activity.startService(new Intent(DallaDexService.ACTION_CONNECT).setClass(activity, DallaDexService.class)
                .putExtra(DallaDexService.EXTRA_CONFIG, "{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vles\"}]}"));
        waitFor(activity, activity.getString(R.string.home_status_failed));
        assertEquals(DallaDexService.Status.FAILED, DallaDexService.status.getValue());
        // The service's error text must appear verbatim on the failed banner.
        assertNotNull(DallaDexService.error, ImportTest.find(activity.getWindow().getDecorView(), DallaDexService.error));
        assertTrue(!Libv2ray.isRunning());
    }

    @Test
    public void autoConnectAndBootConnectTheSelectedServerANetworkChangeRestartsTheCoreAndTheKillSwitchKeepsTheTun() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        Application app = RuntimeEnvironment.getApplication();
        Intent connect = new Intent(DallaDexService.ACTION_CONNECT).setClass(app, DallaDexService.class);
        // A connect intent before any server is imported must leave the status OFF.
        app.startService(connect);
        startServices();
        assertEquals(DallaDexService.Status.OFF, DallaDexService.status.getValue());
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Finland"));
        waitFor(activity, "\u2713 Finland");
        // From the later steps: the third flag turns boot connect on, and the first keeps the
        // tunnel open when a start fails.
        StartTest.setVpnOptions(true, true, false);
        // A newly launched activity with these options must connect the selected Finland server by
        // itself.
        Robolectric.buildActivity(MainActivity.class).setup();
        startServices();
        assertEquals(DallaDexService.Status.CONNECTED, DallaDexService.status.getValue());
        assertEquals("Finland", service.get().profile.info.name);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // With boot connect off, the boot broadcast starts nothing.
        assertNull(Shadows.shadowOf(app).getNextStartedService());
        StartTest.setVpnOptions(true, true, true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // Once boot connect is on, the boot broadcast's start intent carries the reason boot.
        assertEquals("boot", Shadows.shadowOf(app).getNextStartedService().getStringExtra("reason"));

        ParcelFileDescriptor tun = service.get().tun;
        // Stops the core without telling the service; after onAvailable for networks 1 and then 2,
        // the core must be running again on the very same tun descriptor.
        Libv2ray.stopLoop();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (int network = 1; network <= 2; network++) {
            Shadows.shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(network));
        }
        ShadowLooper.idleMainLooper();
        assertTrue(Libv2ray.isRunning());
        assertSame(tun, service.get().tun);

        String broken = "{\"outbounds\":[{\"protocol\":\"vles\"}]}";
        app.startService(new Intent(connect).putExtra(DallaDexService.EXTRA_CONFIG, broken));
        startServices();
        // With the first option on, a failing config ends in FAILED but the tun stays open.
        assertEquals(DallaDexService.Status.FAILED, DallaDexService.status.getValue());
        assertSame(tun, service.get().tun);
        StartTest.setVpnOptions(false, true, true);
        app.startService(new Intent(connect).putExtra(DallaDexService.EXTRA_CONFIG, broken));
        startServices();
        // With the first option off, the same failure closes the tun.
        assertNull(service.get().tun);
        app.startService(new Intent(DallaDexService.ACTION_DISCONNECT).setClass(app, DallaDexService.class));
        startServices();
        // Disconnecting must unregister every network callback the service registered.
        assertTrue(Shadows.shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void exceptRuRoutingSendsRussianDomainsDirect() {
        JsonObject profile = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement("{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\"}]}"));
        // Builds configs for both routing modes offline with no service involved; only EXCEPT_RU
        // may name the Russian geosite and geoip lists.
        String config = RoutingConfigs.buildClientConfig(new ProfileNode("p", profile), new RoutingSettings(RoutingMode.EXCEPT_RU, new DnsConfig(DnsPreset.CLOUDFLARE, ""))).toString();
        String all = RoutingConfigs.buildClientConfig(new ProfileNode("p", profile), new RoutingSettings(RoutingMode.ALL_TRAFFIC, new DnsConfig(DnsPreset.CLOUDFLARE, ""))).toString();
        assertTrue(config, config.contains("geosite:category-ru") && config.contains("geoip:ru"));
        assertTrue(all, !all.contains("geosite:category-ru") && !all.contains("geoip:ru"));
        // The EXCEPT_RU config must also pass Libv2ray.checkConfig, since an exception here fails
        // the test.
        Libv2ray.checkConfig(config);
    }
}

/*
 * Robolectric tests of the panel client against a StubServer: the sync worker's update
 * notification, host failover in BaseUrlProvider, and the diagnostics report switched on by the
 * panel's config. The stub serves a release record, a trace body and an "ok" page; a ".response"
 * file gives the reply to a posted path, and the tests read posted bodies back from ".posted"
 * files. A class-wide property delays the app's own scheduled work so that only the runs made here
 * reach the stub. The panel and trace properties are set per test and cleared afterwards.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import server.StubServer;
import unnamed.BaseUrlProvider;
import unnamed.PanelUpdateChecker;
import unnamed.SingletonComponent;
import unnamed.WorkScheduler;

/** J4 panel-sync worker, J32 panel host failover, J33 diagnostics report, against StubServer. */
@RunWith(RobolectricTestRunner.class)
public class PanelTest {
    private StubServer server;
    private Path root;

    @BeforeClass
    public static void holdScheduledWork() {
        // The app's own panel-sync run would race the runs made here.
        System.setProperty("work.initialDelayMs", "3600000");
    }

    @AfterClass
    public static void releaseScheduledWork() {
        // Cleared so other test classes get the default delay.
        System.clearProperty("work.initialDelayMs");
    }

    @Before
    public void serve() throws Exception {
        root = Files.createTempDirectory("panel");
        Files.createDirectories(root.resolve("api/v1/app"));
        Files.createDirectories(root.resolve("api/v1/diag"));
        Files.createDirectories(root.resolve("cdn-cgi"));
        // Release record with versionCode 99, which later checks look for in fetched text.
        Files.write(root.resolve("api/v1/app/release"), "{\"version\":\"2.0\",\"versionCode\":99,\"files\":{\"apk\":{\"url\":\"/apk/app.apk\",\"size\":1,\"sha256\":\"00\"}}}".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("cdn-cgi/trace"), "ip=10.0.0.7\nloc=DE\n".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("ok"), "ok".getBytes(StandardCharsets.UTF_8));
        server = new StubServer(root, 0).start();
        // Written after start because the plan's single url target must name the stub's own chosen
        // port.
        Files.write(root.resolve("api/v1/diag/plan.response"), ("{\"targets\":[{\"id\":1,\"type\":\"url\",\"address\":\"" + server.url() + "/ok\"}]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("dalladex.panel.url", server.url());
        System.setProperty("dalladex.trace.url", server.url() + "/cdn-cgi/trace");
    }

    @After
    public void stop() {
        System.clearProperty("dalladex.panel.url");
        System.clearProperty("dalladex.trace.url");
        server.stop();
    }

    static SingletonComponent component() {
        return (SingletonComponent) ((AliusApp) RuntimeEnvironment.getApplication()).component();
    }

    @Test
    public void panelSyncWorkerPostsTheUpdateNotificationOncePerVersion() throws Exception {
        AliusApp app = (AliusApp) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = Shadows.shadowOf(manager);

        // Built through the app's worker factory by class name, the way scheduled work would
        // create it.
        WorkScheduler.Worker worker = app.workerFactory.createWorker(app, "com.dalladex.app.data.panel.PanelSyncWorker");
        assertTrue(worker.doWork());
        // The update notification is looked up by its id; it must be on the updates channel and
        // the only one posted.
        Notification posted = notifications.getNotification(16);
        assertNotNull(posted);
        assertEquals("updates", posted.getChannelId());
        assertEquals(1, notifications.size());

        manager.cancelAll();
        // The same release is fetched again: no second notification.
        app.getSharedPreferences("panel", Context.MODE_PRIVATE).edit().remove("update_checked").commit();
        assertTrue(app.workerFactory.createWorker(app, "com.dalladex.app.data.panel.PanelSyncWorker").doWork());
        assertEquals(0, notifications.size());
    }

    @Test
    public void panelClientFailoverKeepsTheHostThatAnswered() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket leaves a local port that refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        BaseUrlProvider panel = component().get(BaseUrlProvider.class);
        // The refusing host is made current, so it is tried first.
        panel.currentHost = "http://127.0.0.1:" + closedPort;
        assertEquals("http://127.0.0.1:" + closedPort, panel.candidateBaseUrls().get(0));

        // The get fails over to the configured panel URL; the host that answered becomes current,
        // is saved as last_host and leads the candidates.
        String release = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> panel.get(BaseUrlProvider.RELEASE_PATH, continuation));
        assertTrue(release, release.contains("\"versionCode\":99"));
        assertEquals(server.url(), panel.currentHost);
        assertEquals(server.url(), panel.prefs.getString("last_host", null));
        assertEquals(server.url(), panel.candidateBaseUrls().get(0));
    }

    @Test
    public void thePanelsConfigTurnsDiagnosticsOnAndNamesTheHostToFallOverTo() throws Exception {
        // A second stub over the same root, so it can serve the same release.
        StubServer fallback = new StubServer(root, 0).start();
        // The config names the second stub as fallback host and turns diagnostics on.
        Files.write(root.resolve("api/v1/config"), ("{\"fallback_hosts\":\"" + fallback.url() + "\",\"diagnostics\":true}").getBytes(StandardCharsets.UTF_8));
        PanelUpdateChecker checker = component().get(PanelUpdateChecker.class);
        Path report = root.resolve("api/v1/diag/report.posted");

        // The first sync runs without diagnostics and takes the config; the next one reports.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.runPeriodicCheck(false, continuation));
        assertFalse(Files.exists(report));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.runPeriodicCheck(false, continuation));
        String body = Files.readString(report);
        assertTrue(body, body.contains("\"deviceId\""));
        // The report lists target 1 as ok, since the stub's /ok page answered.
        assertTrue(body, body.contains("\"id\":1") && body.contains("\"ok\":true"));
        String plan = Files.readString(root.resolve("api/v1/diag/plan.posted"));
        // The plan request carries the trace values joined as "ip=...; loc=...".
        assertTrue(plan, plan.contains("ip=10.0.0.7; loc=DE"));

        // The first host stops answering: the fallback serves the next request and is kept.
        server.stop();
        BaseUrlProvider panel = component().get(BaseUrlProvider.class);
        String release = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> panel.get(BaseUrlProvider.RELEASE_PATH, continuation));
        // Stopped before the assertions so it is not left running when one fails.
        fallback.stop();
        assertTrue(release, release.contains("\"versionCode\":99"));
        assertEquals(fallback.url(), panel.prefs.getString("last_host", null));
    }
}

/*
 * Robolectric tests of subscription import, together with static helpers the other test classes
 * reuse: find searches the view tree for text, click climbs to a clickable ancestor, waitFor polls
 * while advancing the paused main looper, and importLink types a link into the import field and
 * submits it. serve() serves a two-server subscription with profile headers and points the
 * subscription URL property at the stub. The tests cover typed import, VIEW intents carrying a
 * file or a browsable link, a bad link, the start-time refresh interval, and ShareLinkParser for
 * each scheme.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.HeaderSource;
import unnamed.ParsedLink;
import unnamed.ProtocolType;
import unnamed.SecurityType;
import unnamed.ShareLinkParser;
import unnamed.SingletonComponent;
import unnamed.SubscriptionManager;
import unnamed.TransportType;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /**
     * One vless and one trojan link named Germany and Finland; HomeTest and ScanTest serve this
     * body too.
     */
    static final String SUBSCRIPTION = "vless://11111111-2222-3333-4444-555555555555@de1.example.de:443?security=tls&type=ws&path=%2Fws&sni=de1.example.de#Germany\n"
            + "trojan://secret@fi1.example.fi:443?security=tls&sni=fi1.example.fi#Finland\n";
    private StubServer server;

    @Before
    public void serve() throws Exception {
        Path root = Files.createTempDirectory("stub");
        Files.createDirectories(root.resolve("sub"));
        Files.write(root.resolve("sub/s1"), SUBSCRIPTION.getBytes(StandardCharsets.UTF_8));
        // The headers give the profile name "Test" and usage figures, read back from settings as
        // name "Test" and total 10.
        Files.write(root.resolve("sub/s1.headers"), "profile-title: Test\nsubscription-userinfo: upload=1; download=2; total=10; expire=2000000000\n".getBytes(StandardCharsets.UTF_8));
        server = new StubServer(root, 0).start();
        System.setProperty("dalladex.subscription.url", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("dalladex.subscription.url");
        server.stop();
    }

    /**
     * Exact match; the partial form is used where a label may hold more than the text.
     */
    static View find(View view, String text) {
        return find(view, text, false);
    }

    /**
     * Depth-first search in child index order, returning the first TextView (EditText included)
     * whose text equals the given text, or contains it when part is true, or whose hint equals it
     * exactly; null when nothing matches. Because the first hit wins, a text shown twice always
     * yields the earlier one in layout order.
     */
    static View find(View view, String text, boolean part) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The hint is always compared exactly, even when part is true, so an empty field is
            // found by its full hint.
            if ((part ? textView.getText().toString().contains(text) : text.contentEquals(textView.getText()))
                    || (textView.getHint() != null && text.contentEquals(textView.getHint()))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View view) {
        // Labels often sit inside a clickable row; walking up to the first clickable ancestor
        // sends the click to the view holding the listener. With no clickable ancestor, the
        // topmost View ancestor gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Up to 100 tries of 50 ms, about 5 seconds, always matching by substring; on timeout it
        // returns quietly and the caller's own assertion reports the failure.
        for (int i = 0; i < 100 && find(activity.getWindow().getDecorView(), text, true) == null; i++) {
            // The real sleep lets background threads such as network calls progress; idleFor then
            // advances the paused main looper by the same 50 ms to run what they posted.
            Thread.sleep(50);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
        }
    }

    static MainActivity importLink(String link, String expected) throws InterruptedException {
        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        ((EditText) find(decor, activity.getString(R.string.import_hint))).setText(link);
        // Runs main-looper work queued by the text change before submitting.
        ShadowLooper.idleMainLooper();
        click(find(decor, activity.getString(R.string.import_submit)));
        // The expected text is matched as a substring.
        waitFor(activity, expected);
        return activity;
    }

    @Test
    public void importFromTheServerShowsItsServersAndKeepsTheSubscription() throws Exception {
        MainActivity activity = importLink("https://sub1.example/sub/s1", "Finland");
        assertNotNull(find(activity.getWindow().getDecorView(), "Germany", true));
        assertNotNull(find(activity.getWindow().getDecorView(), "Finland", true));

        // The singleton SubscriptionManager shows what the import kept: name and total from the
        // headers, the body on disk as body.txt, and the URL in its prefs.
        SubscriptionManager subscriptions = ((SingletonComponent) ((AliusApp) RuntimeEnvironment.getApplication()).component()).get(SubscriptionManager.class);
        assertEquals("Test", subscriptions.getSettings().getValue().name);
        assertEquals(Long.valueOf(10L), subscriptions.getSettings().getValue().total);
        assertTrue(subscriptions.subscriptionDir.toPath().resolve("body.txt").toFile().isFile());
        assertEquals("https://sub1.example/sub/s1", subscriptions.prefs.getString("url", null));
    }

    @Test
    public void aTextFileOpenedByViewImportsItsLinkAndOneWithoutALinkNothing() throws Exception {
        Path empty = Files.createTempFile("nolink", ".txt");
        Files.write(empty, "no link here\n".getBytes(StandardCharsets.UTF_8));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(empty.toFile()))).setup();
        MainActivity activity = controller.get();
        // A fixed wait, since there is no text to wait for when the file has no link.
        Thread.sleep(500);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        // A file without any link shows no error line and stores no subscription.
        assertNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.import_error_link)));
        SubscriptionManager subscriptions = ((SingletonComponent) ((AliusApp) RuntimeEnvironment.getApplication()).component()).get(SubscriptionManager.class);
        assertNull(subscriptions.getSettings().getValue());

        Path file = Files.createTempFile("sub", ".txt");
        // The file holds a vless share link before the subscription URL; the stored url shows the
        // https one was imported.
        Files.write(file, "My server: vless://id@de1.example.de:443\nMy subscription:\nhttps://sub1.example/sub/s1\n".getBytes(StandardCharsets.UTF_8));
        // Delivers the second file to the running activity as a new intent.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file.toFile())));
        waitFor(activity, "Finland");
        assertNotNull(find(activity.getWindow().getDecorView(), "Finland", true));
        assertEquals("https://sub1.example/sub/s1", subscriptions.prefs.getString("url", null));
    }

    @Test
    public void aSubscriptionLinkFromABrowserReachesTheImportAndAShareLinkIsNotAdmitted() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sub1.example/sub/s1")).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Checks the manifest's filters: a browsable https VIEW resolves to MainActivity, while a
        // vless one resolves to nothing.
        assertEquals(MainActivity.class.getName(), packages.resolveActivity(view, 0).activityInfo.name);
        assertNull(packages.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vless://id@de1.example.de:443")).addCategory(Intent.CATEGORY_BROWSABLE), 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        waitFor(activity, "Finland");
        assertNotNull(find(activity.getWindow().getDecorView(), "Finland", true));
    }

    @Test
    public void aBadLinkShowsItsErrorLine() throws Exception {
        // For a bad link the awaited text is the error line itself.
        MainActivity activity = importLink("not a link", RuntimeEnvironment.getApplication().getString(R.string.import_error_link));
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.import_error_link)));
    }

    @Test
    public void subscriptionUpdatesOnStartOnlyWhenTheIntervalHasPassed() throws Exception {
        importLink("https://sub1.example/sub/s1", "Finland");
        AliusApp app = (AliusApp) RuntimeEnvironment.getApplication();
        SubscriptionManager subscriptions = ((SingletonComponent) app.component()).get(SubscriptionManager.class);
        unnamed.SettingsRepository settings = ((SingletonComponent) app.component()).get(unnamed.SettingsRepository.class);
        // Rewrites the settings with one field set to 6, the subscription interval in hours as the
        // 6 * 3_600_000 check below confirms; runBlocking calls the suspend update from this
        // thread.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(s -> new unnamed.SettingsSnapshot(
                s.routingMode, s.splitTunnelingMode, s.splitPackages, s.dns, 6, s.killSwitch, s.autoConnect,
                s.reconnectOnNetworkChange, s.connectOnBoot, s.ping, s.checkUpdates, s.diagnostics, s.language), continuation));

        // 5 hours is under the 6-hour interval, so the next start must not refresh: updated keeps
        // this time and no refresh work is scheduled.
        long fiveHoursAgo = System.currentTimeMillis() - 5 * 3_600_000L;
        // applyConfig stores the body with the given time as its last update.
        subscriptions.applyConfig("https://sub1.example/sub/s1", new HeaderSource(SUBSCRIPTION, java.util.Map.of()), fiveHoursAgo);
        Robolectric.buildActivity(MainActivity.class).setup();
        // A fixed wait, because the check is that nothing happens.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(Long.valueOf(fiveHoursAgo), subscriptions.getSettings().getValue().updated);
        assertNull(unnamed.WorkScheduler.getInstance(app).getUniqueWork("subscription-refresh"));

        // 7 hours exceeds the 6-hour interval, so this start is due.
        long sevenHoursAgo = System.currentTimeMillis() - 7 * 3_600_000L;
        subscriptions.applyConfig("https://sub1.example/sub/s1", new HeaderSource(SUBSCRIPTION, java.util.Map.of()), sevenHoursAgo);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to 60 times 50 ms for updated to move past the time written.
        for (int i = 0; i < 60 && subscriptions.getSettings().getValue().updated == sevenHoursAgo; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(subscriptions.getSettings().getValue().updated > sevenHoursAgo);
        // The due start scheduled the refresh work at the interval, and its run did the refresh.
        unnamed.WorkScheduler.UniqueWork refresh = unnamed.WorkScheduler.getInstance(app).getUniqueWork("subscription-refresh");
        assertEquals("com.dalladex.app.data.SubscriptionRefreshWorker", refresh.work.workDefinition.workerClassName);
        assertEquals(6 * 3_600_000L, refresh.work.workDefinition.intervalMillis);
        // The worker runs off the test thread; wait up to about 3 seconds for a run before reading
        // its result.
        for (int i = 0; i < 60 && refresh.runCount == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(Boolean.TRUE, refresh.lastResult);
    }

    @Test
    public void shareLinksOfEachSchemeParseAndAMissingPartGivesNull() {
        ParsedLink vless = ShareLinkParser.parseVless("vless://11111111-2222-3333-4444-555555555555@de1.example.de:443?security=tls&type=ws&path=%2Fws#Germany");
        assertEquals(ProtocolType.VLESS, vless.protocol);
        assertEquals(TransportType.WS, vless.transport);
        assertEquals(SecurityType.TLS, vless.security);
        assertEquals("de1.example.de", vless.host);
        assertEquals(443, vless.port);
        assertEquals("Germany", vless.name);

        assertEquals(ProtocolType.TROJAN, ShareLinkParser.parseTrojan("trojan://secret@fi1.example.fi:443?security=tls#Finland").protocol);
        assertEquals(ProtocolType.SHADOWSOCKS, ShareLinkParser.parseShadowsocks("ss://YWVzLTI1Ni1nY206cGFzcw@nl.example.nl:8388#NL").protocol);
        // a bracketed IPv6 server: the port follows the last ':'
        ParsedLink v6 = ShareLinkParser.parseShadowsocks("ss://YWVzLTI1Ni1nY206cGFzcw@[2001:db8::1]:8388#V6");
        assertEquals("2001:db8::1", v6.host);
        assertEquals(8388, v6.port);
        // the '/' before a plugin query ends the host part
        assertEquals(java.util.List.of("plugin"), ShareLinkParser.parseShadowsocks("ss://YWVzLTI1Ni1nY206cGFzcw@nl.example.nl:8388/?plugin=obfs-local#NL").extras);
        assertEquals(ProtocolType.HYSTERIA2, ShareLinkParser.parseHysteria2("hysteria2://pass@hy.example:443?sni=hy.example#HY").protocol);
        // The vmess payload is base64 of a JSON object naming the server's fields.
        String vmess = java.util.Base64.getEncoder().encodeToString(
                "{\"v\":\"2\",\"ps\":\"VM\",\"add\":\"vm.example\",\"port\":\"443\",\"id\":\"11111111-2222-3333-4444-555555555555\",\"net\":\"tcp\",\"tls\":\"tls\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(ProtocolType.VMESS, ShareLinkParser.parseVmess("vmess://" + vmess).protocol);

        // A link missing its user part, an id or a password, gives null rather than a partial
        // result.
        assertNull(ShareLinkParser.parseVless("vless://de1.example.de:443#NoId"));
        assertNull(ShareLinkParser.parseTrojan("trojan://@fi1.example.fi:443#NoPassword"));
    }
}

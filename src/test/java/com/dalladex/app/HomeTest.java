/*
 * Robolectric tests drive MainActivity's home screen against a StubServer that serves files from a
 * temporary directory: a subscription body, a trace body and a news list. serve() builds that tree
 * and points the app's subscription, panel and trace system properties at the stub before any
 * activity is built, and stop() clears them again. Each test imports the subscription through the
 * ImportTest helpers, then writes or deletes files under the shared root mid-test so the app's
 * next fetch gets a different answer. The speed test, the subscription announcement and the
 * dismissible what's-new and LTE cards are checked this way.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.dalladex.app.data.SubscriptionRefreshWorker;

import server.StubServer;
import unnamed.SingletonComponent;
import unnamed.SubscriptionManager;

/** J15 (speed test), J16 (what's new from the panel's news, the subscription's announcement) and J17 (the LTE hint) on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StubServer server;
    /**
     * Root served by the stub; tests change what later requests receive by writing or deleting
     * files under it.
     */
    private Path root;

    @Before
    public void serve() throws Exception {
        root = Files.createTempDirectory("stub");
        Files.createDirectories(root.resolve("sub"));
        Files.createDirectories(root.resolve("cdn-cgi"));
        Files.createDirectories(root.resolve("api/v1"));
        // Same two-server body as ImportTest, so an import shows Germany and Finland.
        Files.write(root.resolve("sub/s1"), ImportTest.SUBSCRIPTION.getBytes(StandardCharsets.UTF_8));
        // Trace body as key=value lines; the speed test is expected to show its ip value.
        Files.write(root.resolve("cdn-cgi/trace"), "fl=1\nip=203.0.113.7\nloc=DE\n".getBytes(StandardCharsets.UTF_8));
        // One news item, whose title reaches the home screen's what's-new card.
        Files.write(root.resolve("api/v1/news"), "[{\"id\":\"n1\",\"title\":\"New servers in Finland\",\"text\":\"Try them\"}]".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, which server.url() then reports.
        server = new StubServer(root, 0).start();
        // Set before any activity exists so the app's requests go to this stub.
        System.setProperty("dalladex.subscription.url", server.url());
        System.setProperty("dalladex.panel.url", server.url());
        System.setProperty("dalladex.trace.url", server.url() + "/cdn-cgi/trace");
    }

    @After
    public void stop() {
        // Cleared so later tests in the same JVM don't inherit this server's address.
        System.clearProperty("dalladex.subscription.url");
        System.clearProperty("dalladex.panel.url");
        System.clearProperty("dalladex.trace.url");
        server.stop();
    }

    @Test
    public void theSpeedTestShowsWhereTheDeviceAppearsFrom() throws Exception {
        // Returns once "Finland" is on screen, so the subscription was fetched before the speed
        // test opens.
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Speed test"));
        ImportTest.waitFor(activity, "203.0.113.7");
        // Matched as a substring, so the address may sit inside a longer label.
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "203.0.113.7", true));

        // With the trace file gone, the reopened speed test's new lookup finds nothing and must
        // say so.
        Files.delete(root.resolve("cdn-cgi/trace"));
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.cd_close)));
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Speed test", true));
        ImportTest.waitFor(activity, "Lookup failed");
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Lookup failed"));
    }

    @Test
    public void theSubscriptionsAnnouncementShowsAndOpensItsLinkAndGoesWithoutTheHeader() throws Exception {
        // A ".headers" file beside a served path supplies response headers, one "name: value" per
        // line: the announcement text and its link.
        Files.write(root.resolve("sub/s1.headers"), "announce: Maintenance tonight\nannounce-url: https://status.example/\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Maintenance tonight");
        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Maintenance tonight"));
        // Tapping the announcement starts an activity whose data is the announce-url value.
        assertEquals("https://status.example/", Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());

        // Without the header file, the next fetch carries no announcement.
        Files.delete(root.resolve("sub/s1.headers"));
        // Runs the refresh worker directly with the app's singleton SubscriptionManager instead of
        // waiting for scheduled work.
        new SubscriptionRefreshWorker(activity, ((SingletonComponent) ((AliusApp) activity.getApplication()).component()).get(SubscriptionManager.class)).doWork();
        // Lets the screen observe the refreshed settings before the check.
        ShadowLooper.idleMainLooper();
        assertNull(ImportTest.find(activity.getWindow().getDecorView(), "Maintenance tonight"));
    }

    @Test
    public void anAnnouncementOfTwoLinesShowsThemInTurn() throws Exception {
        // Two lines joined by a newline are base64-encoded and sent with a "base64:" prefix, since
        // a raw newline would end the line in the headers file.
        String lines = java.util.Base64.getEncoder().encodeToString("First notice\nSecond notice".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("sub/s1.headers"), ("announce: base64:" + lines + "\n").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "First notice");
        // The second line appears after the first with no input.
        ImportTest.waitFor(activity, "Second notice");
        // a refresh with the same lines keeps them turning
        new SubscriptionRefreshWorker(activity, ((SingletonComponent) ((AliusApp) activity.getApplication()).component()).get(SubscriptionManager.class)).doWork();
        // Both lines come round again after the refresh, so rotation went on.
        ImportTest.waitFor(activity, "First notice");
        ImportTest.waitFor(activity, "Second notice");
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Second notice"));
    }

    @Test
    public void whatsNewAndTheLteHintStayDismissed() throws Exception {
        // Gives the active network a cellular transport so the home screen offers the LTE hint.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "New servers in Finland");
        View decor = activity.getWindow().getDecorView();
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.home_lte_title)));

        // One card is dismissed by its OK button, the other by the close control, found by content
        // description because it shows no text.
        ImportTest.click(ImportTest.find(decor, "OK"));
        ArrayList<View> close = new ArrayList<>();
        decor.findViewsWithText(close, activity.getString(R.string.cd_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ImportTest.click(close.get(0));
        // Runs the dismissal's queued work before checking that both cards are gone.
        ShadowLooper.idleMainLooper();
        assertNull(ImportTest.find(decor, activity.getString(R.string.home_lte_title)));
        assertNull(ImportTest.find(decor, "\u2022 New servers in Finland"));

        // A new activity must read the dismissals back from storage, so neither card returns.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImportTest.waitFor(again, "Speed test");
        assertNull(ImportTest.find(again.getWindow().getDecorView(), activity.getString(R.string.home_lte_title)));
        assertNull(ImportTest.find(again.getWindow().getDecorView(), "\u2022 New servers in Finland"));
        // The news dismissal is kept in the main_ui preferences under seen_news.
        assertFalse(activity.getSharedPreferences("main_ui", Context.MODE_PRIVATE).getStringSet("seen_news", java.util.Set.of()).isEmpty());
    }
}

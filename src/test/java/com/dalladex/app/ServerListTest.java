/*
 * Robolectric tests that drive the server list through the real activity and the app's shared
 * component. Each test serves a subscription body from a temporary directory through StubServer,
 * imports it, then taps, types and reads back rows, preferences and SubscriptionManager state. The
 * @Before method must run first, because it sets the system property that points the subscription
 * URL at the stub; @After clears that property before stopping the server. Helpers from
 * ImportTest, SettingsTest and StartTest find, tap and type into views, and SettingsTest reuses
 * component. Tests that wait on background work poll with short sleeps while idling the main
 * looper.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.CoreController;
import unnamed.HeaderSource;
import unnamed.HostGroup;
import unnamed.MainViewModel;
import unnamed.ServerConfig;
import unnamed.SettingsRepository;
import unnamed.SingletonComponent;
import unnamed.SubscriptionManager;

/** J13 (select, favourite, the flag of a row) and J14 (exit-country naming by the address's top-level domain). */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    private StubServer server;
    /**
     * Root that the stub serves. Tests that need other bodies write them under sub/ before
     * importing, so the same server answers for s3, s4 and s5.
     */
    private Path root;

    @Before
    public void serve() throws Exception {
        root = Files.createTempDirectory("stub");
        Files.createDirectories(root.resolve("sub"));
        Files.write(root.resolve("sub/s1"), ImportTest.SUBSCRIPTION.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, so the address is only known from server.url().
        server = new StubServer(root, 0).start();
        System.setProperty("dalladex.subscription.url", server.url());
    }

    @After
    public void stop() {
        // Cleared before the server stops, so no later test in the same JVM sees an address that
        // no longer answers.
        System.clearProperty("dalladex.subscription.url");
        server.stop();
    }

    static SingletonComponent component() {
        // Cast so tests fetch the same shared instances the running app uses, rather than building
        // their own.
        return (SingletonComponent) ((AliusApp) RuntimeEnvironment.getApplication()).component();
    }

    /**
     * Scans every group's nodes in order and returns the id of the first ServerConfig whose name
     * matches exactly. A missing name ends the test with an AssertionError naming it, not a later
     * null failure. It assumes the groups are loaded, since a null group list would throw.
     */
    static String idOf(SubscriptionManager subscriptions, String name) {
        for (HostGroup group : subscriptions.getGroups().getValue()) {
            for (Object node : group.nodes) {
                if (name.equals(((ServerConfig) node).name)) {
                    return ((ServerConfig) node).id;
                }
            }
        }
        throw new AssertionError("no server " + name);
    }

    @Test
    public void tappingAServerRowSelectsIt() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        SubscriptionManager subscriptions = component().get(SubscriptionManager.class);
        // Before the tap the check mark sits on Germany, so a check mark on Finland afterwards
        // shows that the tap moved the selection.
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "\u2713 Germany"));

        ImportTest.click(ImportTest.find(activity.getWindow().getDecorView(), "Finland"));
        ImportTest.waitFor(activity, "\u2713 Finland");
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "\u2713 Finland"));
        // The selection is also stored: the "selected" preference must hold Finland's id, which is
        // looked up by name because ids are not known in advance.
        assertEquals(idOf(subscriptions, "Finland"), subscriptions.prefs.getString("selected", null));
    }

    @Test
    public void searchMatchesDetailsAndGroupNamesAndAFavouriteIsPinned() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        View decor = activity.getWindow().getDecorView();
        SettingsTest.tap(activity, activity.getString(R.string.home_all_servers));
        // Finland by its protocol (the row's details), both by their group's name ("Other")
        SettingsTest.type(activity, 0, " trojan ");
        assertNull(ImportTest.find(decor, "Germany"));
        // Only Finland is listed at this point, so the empty star tapped is on its row.
        SettingsTest.tap(activity, "\u2606");
        // Upper case still matches the group name, so the match ignores case and Germany is listed
        // again; the filled star shows that the favourite held.
        SettingsTest.type(activity, 0, "OTHER");
        assertNotNull(ImportTest.find(decor, "Germany"));
        assertNotNull(ImportTest.find(decor, "\u2605"));

        SettingsTest.tap(activity, activity.getString(R.string.cd_back));
        // the favourite is pinned above the selected server
        java.util.List<String> home = StartTest.texts(decor);
        // texts returns strings in layout order, so a lower index means higher on screen. Finland
        // is a favourite but not selected, and it must come before the selected Germany.
        assertTrue(home.contains("Finland") && home.indexOf("Finland") < home.indexOf("\u2713 Germany"));
    }

    @Test
    public void aSelectedServerPinnedThirdKeepsItsHomeRow() throws Exception {
        // Six trojan links, Alpha to Foxtrot, one per line, each with its lower-cased name as a
        // .fi host.
        StringBuilder body = new StringBuilder();
        for (String name : new String[] {"Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot"}) {
            body.append("trojan://secret@").append(name.toLowerCase()).append(".example.fi:443?security=tls#").append(name).append('\n');
        }
        Files.write(root.resolve("sub/s5"), body.toString().getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s5", "Charlie");
        SettingsTest.tap(activity, activity.getString(R.string.home_all_servers));
        // Each tap finds an empty star and pins its row, three favourites in all, before Charlie
        // is chosen. Charlie's check mark must then still show on the home screen.
        for (int pin = 0; pin < 3; pin++) {
            SettingsTest.tap(activity, "\u2606");
        }
        SettingsTest.tap(activity, "Charlie");
        ImportTest.waitFor(activity, "\u2713 Charlie");
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "\u2713 Charlie"));
    }

    @Test
    public void withTestOnOpenTheListPingsAsItOpensAndAPingPastTheTimeoutFails() throws Exception {
        // a port whose accept queue is full (backlog 1, two waiting): a connect to it gets no answer
        java.net.ServerSocket full = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        java.net.Socket[] waiting = {new java.net.Socket("127.0.0.1", full.getLocalPort()), new java.net.Socket("127.0.0.1", full.getLocalPort())};
        // The only node, Slow, points at the stalled port, so its ping can only end by timing out.
        Files.write(root.resolve("sub/s4"), ("trojan://secret@127.0.0.1:" + full.getLocalPort() + "?security=tls#Slow\n").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s4", "Slow");
        SettingsTest.tap(activity, activity.getString(R.string.cd_settings));
        SettingsTest.tap(activity, activity.getString(R.string.settings_ping));
        // The second text field on the ping page is the timeout. It is set to 1000 ms before
        // ping-on-open is switched on.
        SettingsTest.type(activity, 1, "1000");
        SettingsTest.tap(activity, activity.getString(R.string.ping_test_on_open));
        // Two backs leave the ping page and then the settings home. Each back is idled so the
        // navigation runs.
        for (int back = 0; back < 2; back++) {
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        SettingsTest.tap(activity, activity.getString(R.string.home_all_servers));
        View decor = activity.getWindow().getDecorView();
        // The ellipsis shows right after opening, so the pings start with the list.
        assertNotNull(ImportTest.find(decor, "\u2026"));
        // failed ("—") at the 1000 ms timeout, well before the probe's own 3000 ms
        for (int i = 0; i < 50 && ImportTest.find(decor, "\u2014") == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(ImportTest.find(decor, "\u2014"));
        full.close();
    }

    @Test
    public void aGermanServerRowShowsTheFlagPaintDispatcherPaints() throws Exception {
        Files.write(root.resolve("sub/s3"), "trojan://secret@de1.example.de:443?security=tls#\uD83C\uDDE9\uD83C\uDDEA Germany\n"
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s3", "Germany");
        // The flag view carries the country name as its content description.
        View flag = SettingsTest.described(activity.getWindow().getDecorView(), "Germany");
        List<Integer> painted = new ArrayList<>();
        // A Canvas over a bitmap of the view's size records the colour of every drawRect call. The
        // list must equal the three colours in order, so any extra or reordered rectangle fails. A
        // zero width or height would make createBitmap throw.
        flag.draw(new Canvas(Bitmap.createBitmap(flag.getWidth(), flag.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                painted.add(paint.getColor());
            }
        });
        // black, red and gold bands
        assertEquals(List.of(0xFF000000, 0xFFDD0000, 0xFFFFCE00), painted);
    }

    @Test
    public void aFavouriteSurvivesARestart() throws Exception {
        ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        SubscriptionManager subscriptions = component().get(SubscriptionManager.class);
        String finland = idOf(subscriptions, "Finland");
        // Every MainViewModel here is new, so the favourite must live in shared storage, not in a
        // view model instance.
        new MainViewModel(RuntimeEnvironment.getApplication()).toggleFavorite(finland);

        assertTrue(new MainViewModel(RuntimeEnvironment.getApplication()).favorites.getValue().contains(finland));
        // A SubscriptionManager built from the same dependencies and scope plays the part of a
        // restart, and it must read the favourite back.
        SubscriptionManager restarted = new SubscriptionManager(RuntimeEnvironment.getApplication(), component().get(CoreController.class),
                component().get(SettingsRepository.class), subscriptions.scope);
        assertTrue(restarted.getFavorites().getValue().contains(finland));

        // Toggling again removes the id, so toggleFavorite flips membership rather than only
        // adding.
        new MainViewModel(RuntimeEnvironment.getApplication()).toggleFavorite(finland);
        assertFalse(new MainViewModel(RuntimeEnvironment.getApplication()).favorites.getValue().contains(finland));
    }

    @Test
    public void aNodeWithNoCountryIsNamedByItsTopLevelDomain() throws Exception {
        SubscriptionManager subscriptions = component().get(SubscriptionManager.class);
        // The third argument is null here, whereas SettingsTest passes an update time in
        // milliseconds.
        subscriptions.applyConfig("https://sub1.example/sub/s2", new HeaderSource(
                "vless://11111111-2222-3333-4444-555555555555@node.de:443?security=tls&type=ws#Somewhere\n"
                        + "trojan://secret@node.com:443?security=tls#Elsewhere\n", Map.of()), null);
        String de = idOf(subscriptions, "Somewhere");
        // node.de yields a pair whose second value is "DE". node.com gives no country, so
        // resolveCountry returns null for it.
        assertEquals("DE", subscriptions.resolveCountry(subscriptions.findNode(de), de).getSecond());
        String com = idOf(subscriptions, "Elsewhere");
        assertEquals(null, subscriptions.resolveCountry(subscriptions.findNode(com), com));

        // A restart names the favourite nodes in the background (updateNodes from init).
        subscriptions.prefs.edit().putString("url", "https://sub1.example/sub/s2").putStringSet("favorites", java.util.Set.of(de)).commit();
        // commit writes synchronously, so the new manager's constructor sees the url and the
        // favourite. The body file it loads holds only the .de node.
        subscriptions.subscriptionDir.mkdirs();
        Files.write(subscriptions.subscriptionDir.toPath().resolve("body.txt"),
                "vless://11111111-2222-3333-4444-555555555555@node.de:443?security=tls&type=ws#Somewhere\n".getBytes(StandardCharsets.UTF_8));
        SubscriptionManager restarted = new SubscriptionManager(RuntimeEnvironment.getApplication(), component().get(CoreController.class),
                component().get(SettingsRepository.class), subscriptions.scope);
        // Up to 100 polls of 50 ms, 5 s in all, for the background naming to publish the
        // favourite's name. The code DE must come back as "Germany".
        for (int i = 0; i < 100 && !restarted.getNodeNames().getValue().containsKey(de); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Germany", restarted.getNodeNames().getValue().get(de));
    }
}

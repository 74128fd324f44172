/*
 * Robolectric tests for the settings screens. Each test imports a served subscription and taps
 * through settings pages by text or content description. It then checks the stored
 * SettingsSnapshot through a new SettingsRepository, the client config RoutingConfigs builds from
 * it, or the views shown. The stub also serves response headers for s1, which fill the
 * subscription card and the update interval. The static helpers described, tap, fields and type
 * are shared with ServerListTest; type relies on the order of text fields on the current page.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.AppLanguage;
import unnamed.DnsPreset;
import unnamed.GeoDataUpdater;
import unnamed.HeaderSource;
import unnamed.ProfileNode;
import unnamed.RoutingConfigs;
import unnamed.RoutingMode;
import unnamed.RoutingSettings;
import unnamed.SettingsRepository;
import unnamed.SettingsSnapshot;
import unnamed.SettingsViewModel;
import unnamed.SplitTunnelingMode;
import unnamed.SubscriptionManager;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StubServer server;

    @Before
    public void serve() throws Exception {
        Path root = Files.createTempDirectory("stub");
        Files.createDirectories(root.resolve("sub"));
        Files.write(root.resolve("sub/s1"), ImportTest.SUBSCRIPTION.getBytes(StandardCharsets.UTF_8));
        // The headers give the card's title, traffic and expiry. Upload and download of 1048576
        // bytes each make 2 MiB used, shown as "2.0 MB", against a 10485760-byte total shown as
        // "10 MB". Expiry is now plus 5 × 86400 = 432000 s, minus 60 s, so just under five days
        // remain and the card reads five days left. The update interval is 6 hours.
        Files.write(root.resolve("sub/s1.headers"), ("profile-title: Test\nsubscription-userinfo: upload=1048576; download=1048576; total=10485760; expire="
                + (System.currentTimeMillis() / 1000L + 5 * 86400L - 60L) + "\nprofile-update-interval: 6\n").getBytes(StandardCharsets.UTF_8));
        server = new StubServer(root, 0).start();
        System.setProperty("dalladex.subscription.url", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("dalladex.subscription.url");
        server.stop();
    }

    /**
     * Depth-first search that returns the first view, the root included, whose content description
     * equals the text. A null description becomes "null" through String.valueOf, so views without
     * one never match ordinary text.
     */
    static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks the view up by shown text first and by content description second, and fails with the
     * text as the message when neither finds it. It then clicks and idles the main looper, so the
     * click's posted work runs before the caller checks the screen.
     */
    static void tap(MainActivity activity, String text) throws InterruptedException {
        View view = ImportTest.find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            view = described(activity.getWindow().getDecorView(), text);
        }
        assertNotNull(text, view);
        ImportTest.click(view);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void routingModeChosenInSettingsIsShownKeptAndBackReturnsHome() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        tap(activity, activity.getString(R.string.settings_routing));
        tap(activity, activity.getString(R.string.routing_except_ru));
        // Waits for a text this screen is not expected to show. This gives the stored change time
        // to be written before a new SettingsRepository reads it back.
        ImportTest.waitFor(activity, "never");
        assertEquals(RoutingMode.EXCEPT_RU, new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().getValue().routingMode);
        // The first back returns to the settings home, which must list the chosen mode; the second
        // returns to the server list.
        tap(activity, activity.getString(R.string.cd_back));
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.routing_except_ru)));
        tap(activity, activity.getString(R.string.cd_back));
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Finland", true));
    }
    /**
     * Builds the client config from a minimal profile, one vless outbound tagged proxy, plus
     * routing settings derived from the snapshot. It returns the config as text, so tests can
     * check by substring that a setting reaches it.
     */
    static String config(SettingsSnapshot settings) {
        kotlinx.serialization.json.JsonObject profile = kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default
                .parseToJsonElement("{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\"}]}"));
        return RoutingConfigs.buildClientConfig(new ProfileNode("p", profile), RoutingSettings.of(settings)).toString();
    }

    @Test
    public void routingReachesTheBuiltConfig() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        tap(activity, activity.getString(R.string.settings_routing));
        tap(activity, activity.getString(R.string.routing_except_ru));
        ImportTest.waitFor(activity, "never");
        String config = config(new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().getValue());
        // EXCEPT_RU must add a geoip:ru rule to the built config.
        assertTrue(config, config.contains("geoip:ru"));
    }

    @Test
    public void dnsSplitVpnAndPingPagesKeepTheirValues() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        // Each page is opened from the settings home and left by back, so the four changes are
        // made in one pass and read back together.
        tap(activity, activity.getString(R.string.settings_dns));
        tap(activity, activity.getString(R.string.dns_yandex));
        ImportTest.waitFor(activity, "never");
        tap(activity, activity.getString(R.string.cd_back));
        tap(activity, activity.getString(R.string.settings_split));
        tap(activity, activity.getString(R.string.split_only));
        ImportTest.waitFor(activity, "never");
        tap(activity, activity.getString(R.string.cd_back));
        tap(activity, activity.getString(R.string.settings_vpn));
        tap(activity, activity.getString(R.string.vpn_kill_switch));
        ImportTest.waitFor(activity, "never");
        tap(activity, activity.getString(R.string.cd_back));
        tap(activity, activity.getString(R.string.settings_ping));
        tap(activity, activity.getString(R.string.ping_test_on_open));
        ImportTest.waitFor(activity, "never");
        // Read once all four pages were changed, so the checks also show that later writes kept
        // the earlier values.
        SettingsSnapshot kept = new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().getValue();
        assertEquals(DnsPreset.YANDEX, kept.dns.preset);
        assertEquals(SplitTunnelingMode.ONLY_SELECTED, kept.splitTunnelingMode);
        String config = config(kept);
        assertTrue(kept.ping.pingOnOpen);
        assertEquals(false, kept.killSwitch); // on by default: the tap turned it off
        assertTrue(config, config.contains("yandex"));
    }

    @Test
    public void geoUpdateInstallsVerifiedFilesAndRefusesAWrongChecksum() throws Exception {
        // A local mirror holding both geo files and their .sha256sum files, each line a hash, two
        // spaces and the file name.
        Path mirror = Files.createTempDirectory("geo");
        for (String name : new String[] {"geoip.dat", "geosite.dat"}) {
            // Each body is 2048 bytes filled with its name's length, 9 for geoip.dat and 11 for
            // geosite.dat, so the two files differ.
            byte[] body = new byte[2048];
            java.util.Arrays.fill(body, (byte) name.length());
            Files.write(mirror.resolve(name), body);
            String sha = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(body));
            Files.write(mirror.resolve(name + ".sha256sum"), (sha + "  " + name + "\n").getBytes(StandardCharsets.UTF_8));
        }
        StubServer geo = new StubServer(mirror, 0).start();
        System.setProperty(GeoDataUpdater.MIRROR_URL_PROPERTY, geo.url());
        try {
            GeoDataUpdater updater = new GeoDataUpdater(RuntimeEnvironment.getApplication());
            // Copying the bundled files first gives a known starting point: a placeholder
            // geoip.dat and the bundled tag.
            updater.copyBundledGeoFiles();
            assertTrue(new String(Files.readAllBytes(new java.io.File(updater.getFilesDir(), "geoip.dat").toPath()), StandardCharsets.UTF_8).startsWith("placeholder geoip.dat"));
            assertEquals("202610122207", updater.readGeoTag());
            // A verified update returns the new tag, which readGeoTag must then report, and
            // geosite.dat takes the mirror's 2048-byte size.
            String tag = updater.updateGeoFilesBlocking();
            assertEquals(tag, updater.readGeoTag());
            assertEquals(2048L, new java.io.File(updater.getFilesDir(), "geosite.dat").length());

            // The checksum line no longer matches the new 4096-byte geoip.dat, so the update must
            // throw an IllegalStateException whose message mentions the checksum.
            Files.write(mirror.resolve("geoip.dat.sha256sum"), ("0".repeat(64) + "  geoip.dat\n").getBytes(StandardCharsets.UTF_8));
            Files.write(mirror.resolve("geoip.dat"), new byte[4096]);
            try {
                updater.updateGeoFilesBlocking();
                fail("a wrong checksum was installed");
            } catch (IllegalStateException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("checksum"));
            }
            // The installed geoip.dat keeps its 2048 bytes, so a refused download never replaces
            // the file in place.
            assertEquals(2048L, new java.io.File(updater.getFilesDir(), "geoip.dat").length());
        } finally {
            // Cleared and stopped in finally, so a failing assertion does not leave the mirror
            // property pointing at a stopped server for later tests.
            System.clearProperty(GeoDataUpdater.MIRROR_URL_PROPERTY);
            geo.stop();
        }
    }

    @Test
    public void settingsHomeShowsTheCardAutoUpdateIsKeptAndBackReturns() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        View decor = activity.getWindow().getDecorView();
        // The title, days left and traffic all come from the s1 headers written in serve.
        assertNotNull(ImportTest.find(decor, "Test"));
        assertNotNull(ImportTest.find(decor, activity.getResources().getQuantityString(R.plurals.sub_days_left, 5, 5)));
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.sub_traffic, "2.0 MB", "10 MB")));
        // Resolved before the taps, so the same text can be found both in the choice list and
        // later on the settings home.
        String sixHours = activity.getString(R.string.settings_every_hours, 6);
        tap(activity, activity.getString(R.string.auto_update_title));
        tap(activity, sixHours);
        ImportTest.waitFor(activity, "never");
        assertEquals(Integer.valueOf(6), new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().getValue().autoUpdateIntervalHours);
        // Back from the auto-update page lands on the settings home showing six hours. A second
        // back lands on the server list, and the activity must not be finishing.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), sixHours));
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.settings_routing)));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Finland", true));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void theSubscriptionsIntervalIsShownAndDrivesTheStartCheckAndTheRefreshWork() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        // With no choice of its own, the row names the subscription's interval of 6 hours.
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.settings_auto_update_from_sub, 6)));
        // updated seven hours ago with the setting "As set by the subscription": a start is due and schedules the refresh every 6 hours
        ServerListTest.component().get(SubscriptionManager.class).applyConfig("https://sub1.example/sub/s1",
                new HeaderSource(ImportTest.SUBSCRIPTION, java.util.Map.of("profile-update-interval", "6")), System.currentTimeMillis() - 7 * 3_600_000L);
        // A new activity's start runs the due check against the stored update time.
        Robolectric.buildActivity(MainActivity.class).setup();
        // 6 × 3,600,000 = 21,600,000 ms must be the interval of the unique work named
        // subscription-refresh.
        assertEquals(6 * 3_600_000L, WorkScheduler.getInstance(activity).getUniqueWork("subscription-refresh").work.workDefinition.intervalMillis);
    }

    @Test
    public void settingsHomeAndVpnPageRowsAreLaidOutWithAHeight() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        // Order matters. auto_update_title is on the settings home, and the loop opens the VPN
        // page on reaching vpn_auto_connect, so that row and the two after it are searched there.
        // A row that is not found fails with a NullPointerException, not an assertion message.
        int[] rows = {R.string.auto_update_title, R.string.vpn_auto_connect, R.string.vpn_reconnect, R.string.vpn_boot};
        for (int row : rows) {
            if (row == R.string.vpn_auto_connect) {
                tap(activity, activity.getString(R.string.settings_vpn));
            }
            View shown = ImportTest.find(activity.getWindow().getDecorView(), activity.getString(row));
            assertTrue(activity.getString(row), shown.getHeight() > 0);
        }
    }

    @Test
    public void languageIsKeptAndAppliedAfterARestart() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        tap(activity, activity.getString(R.string.settings_language));
        tap(activity, activity.getString(R.string.language_ru));
        ImportTest.waitFor(activity, "never");
        assertEquals(AppLanguage.RU, new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().getValue().language);
        // a restart: the process's resources back at the system's language, then a new activity
        SettingsViewModel.applyLanguage(RuntimeEnvironment.getApplication(), AppLanguage.SYSTEM);
        // A new activity after the reset must show Russian strings, so the stored choice is
        // applied as the activity starts.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Язык", restarted.getString(R.string.settings_language));
        assertNotNull(ImportTest.find(restarted.getWindow().getDecorView(), "Тест скорости"));
        // Reset again so the resources are not left in Russian.
        SettingsViewModel.applyLanguage(RuntimeEnvironment.getApplication(), AppLanguage.SYSTEM);
    }

    /**
     * Collects EditText views depth-first in layout order; that order gives type its indexes.
     */
    static void fields(View view, java.util.List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * index counts text fields on the current screen, so on the ping page 0 is the URL and 1 the
     * timeout. An index past the end throws IndexOutOfBoundsException. Idling afterwards lets the
     * work posted by the edit run.
     */
    static void type(MainActivity activity, int index, String text) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        fields(activity.getWindow().getDecorView(), found);
        found.get(index).setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void customDnsAndPingValuesAreTrimmedAndABadTimeoutIsRefused() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        tap(activity, activity.getString(R.string.cd_settings));
        tap(activity, activity.getString(R.string.settings_dns));
        tap(activity, activity.getString(R.string.dns_custom));
        // Typed with spaces on both sides; the stored value and the config must both have them
        // trimmed.
        type(activity, 0, " https://dns.example/dns-query ");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.settings_ping));
        type(activity, 0, " https://ping.example/204 ");
        type(activity, 1, "1500");
        // 0 and then a non-number follow 1500, and both must be refused, leaving the timeout at
        // 1500.
        type(activity, 1, "0");
        type(activity, 1, "soon");
        SettingsSnapshot kept = new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().getValue();
        assertEquals("https://dns.example/dns-query", kept.dns.customValue);
        assertTrue(config(kept), config(kept).contains("https://dns.example/dns-query"));
        assertEquals("https://ping.example/204", kept.ping.url);
        assertEquals(1500, kept.ping.timeoutMs);
    }
}

/*
 * Robolectric tests of the update download and its checksum and signer checks, the install
 * receiver, the partner request form, the problem report form, the About links and the log list,
 * all run against a StubServer that serves files from a temporary directory. Before each test the
 * directory gets the APK bytes and a subscription, and the panel and subscription URL system
 * properties point at the server; after each they are cleared and the server stopped. Replies are
 * steered by writing files beside an endpoint: a .status and .response pair forces an error such
 * as 429, and the .posted file is read back to check request bodies.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import com.dalladex.app.data.panel.UpdateInstallReceiver;

import server.StubServer;
import unnamed.ErrorKind;
import unnamed.Installing;
import unnamed.SettingsRepository;
import unnamed.SettingsState;
import unnamed.SettingsViewModel;
import unnamed.UpdateAvailable;
import unnamed.UpdateChecker;
import unnamed.UpdateError;
import unnamed.UpdateFailed;
import unnamed.UpdateInfo;
import unnamed.UpdateInstaller;

/** J18 download and checks, J27 partner request, J29 report, J28 clear logs, against StubServer. */
@RunWith(RobolectricTestRunner.class)
public class AboutReportTest {
    /**
     * Arbitrary bytes: they match or miss the release checksum by their SHA-256, and since they
     * are not a signed package the tests expect the signer check to refuse them.
     */
    private static final byte[] APK = "not really an apk".getBytes(StandardCharsets.UTF_8);
    private StubServer server;
    private Path root;

    @BeforeClass
    public static void holdScheduledWork() {
        // One hour in milliseconds, set once before any test so work the app schedules stays held
        // back for the whole class, and cleared once after the last test.
        System.setProperty("work.initialDelayMs", "3600000");
    }

    @AfterClass
    public static void releaseScheduledWork() {
        System.clearProperty("work.initialDelayMs");
    }

    @Before
    public void serve() throws Exception {
        root = Files.createTempDirectory("about");
        // The api/v1/app, api/v1/partner and apk folders must exist before the server starts,
        // because release() and the error files write into them later.
        Files.createDirectories(root.resolve("api/v1/app"));
        Files.createDirectories(root.resolve("api/v1/partner"));
        Files.createDirectories(root.resolve("apk"));
        Files.write(root.resolve("apk/app.apk"), APK);
        Files.createDirectories(root.resolve("sub"));
        Files.write(root.resolve("sub/s1"), ImportTest.SUBSCRIPTION.getBytes(StandardCharsets.UTF_8));
        server = new StubServer(root, 0).start();
        // Set from server.url() only after start, so the app's panel and subscription requests in
        // every test reach this server.
        System.setProperty("dalladex.panel.url", server.url());
        System.setProperty("dalladex.subscription.url", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("dalladex.panel.url");
        System.clearProperty("dalladex.subscription.url");
        server.stop();
    }

    /**
     * Writes the release descriptor the update check reads: version 2.0, versionCode 99, and an
     * apk entry with the served relative path, the true byte length and whatever SHA-256 text the
     * test passes, which may be wrong or empty on purpose.
     */
    private void release(String sha256) throws Exception {
        Files.write(root.resolve("api/v1/app/release"), ("{\"version\":\"2.0\",\"versionCode\":99,\"files\":{\"apk\":{\"url\":\"/apk/app.apk\",\"size\":"
                + APK.length + ",\"sha256\":\"" + sha256 + "\"}}}").getBytes(StandardCharsets.UTF_8));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 25 ms sleep, about 5 seconds in all, idling the main looper each
        // round so posted main-thread work runs; if done still reads false the final assertion
        // fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Starts a check, waits until the state is UpdateAvailable, then calls UpdateInstaller.v
     * directly instead of going through the UI; the cast throws ClassCastException if the final
     * state is not an UpdateError.
     */
    private static UpdateError download(SettingsViewModel model, UpdateChecker checker) throws Exception {
        model.checkForUpdates();
        await(() -> checker.latestReleaseState.getValue() instanceof UpdateAvailable);
        new UpdateInstaller(checker, null, (byte) 0).v(Unit.INSTANCE);
        return (UpdateError) checker.latestReleaseState.getValue();
    }

    @Test
    public void offeredReleaseIsDownloadedAndRefusedOnAWrongChecksumOrSigner() throws Exception {
        UpdateChecker checker = PanelTest.component().get(UpdateChecker.class);
        SettingsViewModel model = PanelTest.component().get(SettingsViewModel.class);

        // The checksum 00 cannot match any SHA-256 text, so the file is fetched in full and then
        // rejected with CHECKSUM.
        release("00");
        UpdateError error = download(model, checker);
        assertEquals(ErrorKind.CHECKSUM, error.kind);
        // The fetched file stays in updateCacheDir under a name built from the release version
        // 2.0, byte for byte as served.
        assertTrue(Arrays.equals(APK, Files.readAllBytes(checker.updateCacheDir.toPath().resolve("Brightline-2.0.apk"))));
        // The About page shows about_check_failed for it.
        await(() -> model.uiState.getValue().update == UpdateFailed.INSTANCE);

        // The right checksum passes to the signer check, which an unsigned file fails.
        StringBuilder hex = new StringBuilder();
        // Lower-case hex of the digest, two digits per byte, so a byte 0x0a becomes 0a and the 32
        // bytes give 64 characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(APK)) {
            hex.append(String.format("%02x", b));
        }
        release(hex.toString());
        // With the matching checksum the flow moves past that step and ends at SIGNATURE instead.
        assertEquals(ErrorKind.SIGNATURE, download(model, checker).kind);
    }

    @Test
    public void homeUpdateCardDownloadsIsRefusedByTheSignerAndTheInstallReceiverActs() throws Exception {
        // An empty checksum; the assertion below expects SIGNATURE, so the Home card download must
        // not stop at the checksum step here.
        release("");
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        UpdateChecker checker = PanelTest.component().get(UpdateChecker.class);
        // The Home update card only appears once the check has found the version 2.0 release.
        ImportTest.waitFor(activity, "Update available");
        SettingsTest.tap(activity, "Update available");
        SettingsTest.tap(activity, "Download");
        await(() -> checker.latestReleaseState.getValue() instanceof UpdateError);
        assertEquals(ErrorKind.SIGNATURE, ((UpdateError) checker.latestReleaseState.getValue()).kind);
        SettingsTest.tap(activity, activity.getString(R.string.cd_settings));
        SettingsTest.tap(activity, activity.getString(R.string.settings_about));
        // The About page must reflect the failed download that started from the Home card.
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.about_check_failed)));

        // The installer's answers: a confirmation screen is started; a failure ends an install with INSTALL.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The pending-user-action result carries a nested confirmation intent, and the receiver
        // must start it; only its action is compared.
        new UpdateInstallReceiver().onReceive(activity, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        UpdateInfo info = ((UpdateError) checker.latestReleaseState.getValue()).info;
        // Installing is forced first, since the failure result is asserted to turn an install in
        // progress into an UpdateError of kind INSTALL with the same info.
        checker.latestReleaseState.setValue(new Installing(info));
        new UpdateInstallReceiver().onReceive(activity, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        // The assertion relies on UpdateError comparing by value, as a new instance is built for
        // the expected side.
        assertEquals(new UpdateError(info, ErrorKind.INSTALL), checker.latestReleaseState.getValue());
    }

    @Test
    public void partnerRequestFormShowsTooManyThenReachesThePanel() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        SettingsTest.tap(activity, activity.getString(R.string.cd_settings));
        SettingsTest.tap(activity, activity.getString(R.string.settings_request));
        View decor = activity.getWindow().getDecorView();
        ((EditText) ImportTest.find(decor, activity.getString(R.string.request_tg))).setText("@partner");
        ((EditText) ImportTest.find(decor, activity.getString(R.string.request_region))).setText("EU");
        // A 429 status with an error body makes the next post to partner/request fail, and the
        // form must then show report_too_many.
        Files.writeString(root.resolve("api/v1/partner/request.status"), "429");
        Files.writeString(root.resolve("api/v1/partner/request.response"), "{\"error\":\"too many\"}");
        SettingsTest.tap(activity, activity.getString(R.string.request_send));
        ImportTest.waitFor(activity, activity.getString(R.string.report_too_many));
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.report_too_many)));

        // Deleting both files restores the endpoint's normal reply, so the same filled form, sent
        // again, must reach the pending screen.
        Files.delete(root.resolve("api/v1/partner/request.status"));
        Files.delete(root.resolve("api/v1/partner/request.response"));
        SettingsTest.tap(activity, activity.getString(R.string.request_send));
        ImportTest.waitFor(activity, activity.getString(R.string.request_pending_title));
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.request_pending_title)));
        // The body the server recorded must hold both typed values as JSON string members; the
        // whole body serves as the failure message.
        String body = Files.readString(root.resolve("api/v1/partner/request.posted"));
        assertTrue(body, body.contains("\"telegram\":\"@partner\"") && body.contains("\"region\":\"EU\""));
    }

    @Test
    public void aboutLinksStartTheirIntentsLicencesShowAndTheAutoCheckSwitchIsKept() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        SettingsTest.tap(activity, activity.getString(R.string.cd_settings));
        SettingsTest.tap(activity, activity.getString(R.string.settings_about));
        ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        // Each pair is a string resource name and the address its tap must open; the second and
        // third share one target.
        String[][] links = {{"about_site", "https://service.example"}, {"about_bot", "https://t.me/example_bot"}, {"about_support", "https://t.me/example_bot"}};
        for (String[] link : links) {
            // Resource names are resolved at run time through getIdentifier, so a renamed string
            // resource breaks this test rather than the build.
            SettingsTest.tap(activity, activity.getString(activity.getResources().getIdentifier(link[0], "string", activity.getPackageName())));
            // Each tap must have started exactly one activity, a view intent whose data is the
            // expected address.
            Intent started = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(link[1], started.getDataString());
        }
        SettingsTest.tap(activity, activity.getString(R.string.about_licenses));
        // The licences view must list the core library's entry once shown.
        assertNotNull(ImportTest.find(activity.getWindow().getDecorView(), "Xray-core"));
        // One tap on the auto-check switch must show never and store checkUpdates as false, read
        // back through a newly built SettingsRepository.
        SettingsTest.tap(activity, activity.getString(R.string.about_auto_check));
        ImportTest.waitFor(activity, "never");
        assertFalse(new SettingsRepository(activity).getSettings().getValue().checkUpdates);
    }

    @Test
    public void logsPageClearsAndTheReportFormReachesThePanelThenA429IsTooMany() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        View decor = activity.getWindow().getDecorView();
        SettingsTest.tap(activity, activity.getString(R.string.cd_settings));
        SettingsTest.tap(activity, activity.getString(R.string.settings_logs));
        SettingsTest.tap(activity, activity.getString(R.string.logs_clear));
        // After clearing, the logs_empty placeholder must be visible.
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.logs_empty)));
        SettingsTest.tap(activity, activity.getString(R.string.cd_back));

        SettingsTest.tap(activity, "Report a problem");
        ((EditText) ImportTest.find(decor, "")).setText("it broke"); // the message field shows its hint beside it
        SettingsTest.tap(activity, activity.getString(R.string.report_send));
        ImportTest.waitFor(activity, activity.getString(R.string.report_another));
        // The first report gets the default reply, and its recorded body must contain the typed
        // message.
        assertTrue(Files.readString(root.resolve("api/v1/report.posted")).contains("\"message\":\"it broke\""));

        // The 429 is set only after the first report succeeds, so the second send, made after
        // report_another reopens the form, must show report_too_many.
        Files.writeString(root.resolve("api/v1/report.status"), "429");
        Files.writeString(root.resolve("api/v1/report.response"), "{\"error\":\"too many\"}");
        SettingsTest.tap(activity, activity.getString(R.string.report_another));
        ((EditText) ImportTest.find(decor, "")).setText("again");
        SettingsTest.tap(activity, activity.getString(R.string.report_send));
        ImportTest.waitFor(activity, activity.getString(R.string.report_too_many));
        assertNotNull(ImportTest.find(decor, activity.getString(R.string.report_too_many)));
    }

    @Test
    public void aReportWithAttachLogsTurnedOffPostsNoLogs() throws Exception {
        MainActivity activity = ImportTest.importLink("https://sub1.example/sub/s1", "Finland");
        SettingsTest.tap(activity, activity.getString(R.string.cd_settings));
        SettingsTest.tap(activity, activity.getString(R.string.settings_report));
        // Tapping report_logs turns attaching logs off; the posted body must then hold the message
        // and no logs key at all.
        SettingsTest.tap(activity, activity.getString(R.string.report_logs));
        ((EditText) ImportTest.find(activity.getWindow().getDecorView(), "")).setText("no logs");
        SettingsTest.tap(activity, activity.getString(R.string.report_send));
        ImportTest.waitFor(activity, activity.getString(R.string.report_another));
        String posted = Files.readString(root.resolve("api/v1/report.posted"));
        assertTrue(posted, posted.contains("\"message\":\"no logs\"") && !posted.contains("\"logs\""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void clearLogsEmptiesTheList() throws Exception {
        SettingsViewModel model = PanelTest.component().get(SettingsViewModel.class);
        // Lets work queued while the view model was created run before the state is replaced by
        // hand below.
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The cast relies on uiState being a MutableStateFlow at run time; withLogs gives a state
        // holding two sample lines, so the list is non-empty before clearing.
        MutableStateFlow<SettingsState> state = (MutableStateFlow<SettingsState>) model.uiState;
        state.setValue(state.getValue().withLogs(Arrays.asList("12-15 01:00:00.000 I/Test: one", "12-15 01:00:01.000 W/Test: two")));
        assertFalse(model.uiState.getValue().logs.isEmpty());
        // The looper is idled after clearLogs so any update it posts has run before the list is
        // checked empty.
        model.clearLogs();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.uiState.getValue().logs.isEmpty());
    }
}

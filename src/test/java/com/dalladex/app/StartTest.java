/*
 * Robolectric tests for what the app sets up at start and for auto-connect on launch. They read
 * the notification service, the work scheduler, the views of a newly built MainActivity and the
 * services the shadow application records. texts and collect flatten a view tree into strings in
 * layout order, and ServerListTest reuses them to compare row positions. setVpnOptions writes VPN
 * settings through the shared SettingsRepository before the next activity is built.
 */
package com.dalladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.NetworkRequirement;
import unnamed.SettingsRepository;
import unnamed.SingletonComponent;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Adds each TextView's text, or its hint when the text is empty, then recurses into children.
     * A missing hint becomes "null" through String.valueOf.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            out.add(text.length() > 0 ? text.toString() : String.valueOf(((TextView) view).getHint()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Sets the VPN options: kill switch, auto-connect on launch, connect on boot. */
    static void setVpnOptions(boolean killSwitch, boolean on, boolean boot) throws InterruptedException {
        AliusApp app = (AliusApp) RuntimeEnvironment.getApplication();
        SettingsRepository settings = ((SingletonComponent) app.component()).get(SettingsRepository.class);
        // runBlocking waits until update finishes, so the settings are stored before the caller
        // builds an activity. The snapshot is rebuilt through its positional constructor, so the
        // argument order must follow SettingsSnapshot's own: killSwitch, on and boot sit in the
        // sixth, seventh and ninth places.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(snapshot -> new unnamed.SettingsSnapshot(
                snapshot.routingMode, snapshot.splitTunnelingMode, snapshot.splitPackages, snapshot.dns,
                snapshot.autoUpdateIntervalHours, killSwitch, on, snapshot.reconnectOnNetworkChange,
                boot, snapshot.ping, snapshot.checkUpdates, snapshot.diagnostics, snapshot.language), continuation));
    }

    @Test
    public void startRegistersChannelsSchedulesPanelSyncAndShowsTheImportScreen() {
        AliusApp app = (AliusApp) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 3 and 2 are NotificationManager's IMPORTANCE_DEFAULT and IMPORTANCE_LOW, so updates are
        // quieter than subscription and news.
        assertEquals(3, notifications.getNotificationChannel("subscription").getImportance());
        assertEquals(3, notifications.getNotificationChannel("news").getImportance());
        assertEquals(2, notifications.getNotificationChannel("updates").getImportance());
        WorkScheduler.UniqueWork panelSync = WorkScheduler.getInstance(app).getUniqueWork("panel-sync");
        assertNotNull(panelSync);
        assertEquals(NetworkRequirement.CONNECTED, panelSync.work.workDefinition.constraints.requiredNetwork);

        // With no subscription imported, the first screen is the import form.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.import_title)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.import_submit)));
    }

    @Test
    public void autoConnectRunsOnlyWhenItsSettingIsOnAndNotForAViewLink() throws Exception {
        AliusApp app = (AliusApp) RuntimeEnvironment.getApplication();
        // A null prepare result means VPN permission counts as granted, so only the settings and
        // the intent decide whether the service starts.
        ShadowVpnService.setPrepareResult(null);

        Robolectric.buildActivity(MainActivity.class).setup();
        // With default settings a plain launch starts nothing, so auto-connect is off by default.
        assertNull(Shadows.shadowOf(app).getNextStartedService());

        setVpnOptions(true, true, false);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("vless://id@host.example:443#Link"));
        // A VIEW intent carrying a vless link starts no service, even with auto-connect on.
        Robolectric.buildActivity(MainActivity.class, view).setup();
        assertNull(Shadows.shadowOf(app).getNextStartedService());

        Robolectric.buildActivity(MainActivity.class).setup();
        // The earlier launches recorded no start, so this is the plain launch's start, tagged with
        // the reason "launch".
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.dalladex.app.vpn.DallaDexService", started.getComponent().getClassName());
        assertEquals("launch", started.getStringExtra("reason"));
    }
}

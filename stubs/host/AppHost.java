// The start under Robolectric (the app's Android host here): builds the application and the launcher
// activity through the manifest as Android would, follows the steps given in -Dsteps, and after
// each step prints the screen's visible texts in order and writes a PNG of the window.
// The device is a 412x915 dp phone; -Ddevice.apps=PACKAGE=Label,... names its other installed apps.
// The app's log lines go to $LOGCAT_FILE in logcat's -v time form, which stubs/host/logcat prints.
// Run: mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="..."
// Steps, separated by ';':
//   view:URL        open a VIEW link (a new intent to the running activity)
//   tap:TEXT        click the view that shows TEXT or is described so (or its nearest clickable parent)
//                   among the views shown with a size inside the window, as a user finds them
//   type:HINT=TEXT  type TEXT into the field whose hint or text is HINT
//   back            press back
//   relaunch        leave the app and open it again from the launcher (a new activity, the app's data kept)
//   wait:MS         let MS milliseconds pass (the main looper and background work)
package host;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowTunBuilder.class, qualifiers = "w412dp-h915dp")
public class AppHost {
    private ActivityController<? extends Activity> controller;
    private Class<? extends Activity> type;
    private Intent launch;
    private int shot;

    @Test
    public void run() throws Exception {
        logToFile(System.getenv("LOGCAT_FILE"));
        launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        type = launcher;
        // the user has consented to the VPN and allowed notifications and the camera (the system dialogs are not shown here)
        ShadowVpnService.setPrepareResult(null);
        for (String app : System.getProperty("device.apps", "").split(",")) {
            String[] parts = app.trim().split("=", 2);
            if (!parts[0].isEmpty()) {
                PackageInfo info = new PackageInfo();
                info.packageName = parts[0];
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = parts[0];
                info.applicationInfo.nonLocalizedLabel = parts.length > 1 ? parts[1] : parts[0];
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        controller = Robolectric.buildActivity(type, launch).setup();
        idle(0);
        report("start");
        try {
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                follow(step);
                idle(0);
                report(step);
            }
        } finally {
            // the device's log is gone with the run (the tests, which run no start, find none)
            if (System.getenv("LOGCAT_FILE") != null) {
                new File(System.getenv("LOGCAT_FILE")).delete();
            }
        }
    }

    private void follow(String step) throws InterruptedException {
        Activity activity = controller.get();
        if (step.startsWith("view:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5)));
            controller.newIntent(intent);
        } else if (step.startsWith("tap:")) {
            View view = find(root(), step.substring(4), false);
            if (view == null) {
                throw new IllegalStateException("no view shows " + step.substring(4));
            }
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // performClick runs only the click handling; unlike a finger on a device, no touch
            // events pass through dispatchTouchEvent, so touch listeners never see the tap.
            view.performClick();
        } else if (step.startsWith("type:")) {
            String[] parts = step.substring(5).split("=", 2);
            // The text is set in one setText call, so no key events or input-method edits reach
            // the field as they would when typing on a device.
            View field = find(root(), parts[0], true);
            if (!(field instanceof EditText)) {
                throw new IllegalStateException("no field for " + parts[0]);
            }
            ((EditText) field).setText(parts.length > 1 ? parts[1] : "");
        } else if (step.startsWith("frame:")) {
            unnamed.CameraPreviewView.setFrame(android.graphics.BitmapFactory.decodeFile(step.substring(6)));
        } else if (step.startsWith("pick:")) {
            unnamed.CameraBinding.setNextContent(Uri.parse(step.substring(5)));
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.equals("relaunch")) {
            activity.finish();
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(type, launch).setup();
        } else if (step.startsWith("wait:")) {
            idle(Long.parseLong(step.substring(5)));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    /** Whether a user sees the view: shown, with a size, and not wholly outside the window or its parents' bounds. */
    private static boolean shown(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    private static View find(View view, String text, boolean fieldOnly) {
        if (!shown(view)) {
            return null;
        }
        if (!fieldOnly && text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof TextView && (!fieldOnly || view instanceof EditText)) {
            TextView textView = (TextView) view;
            CharSequence hint = textView.getHint();
            if (text.contentEquals(textView.getText()) || (hint != null && text.contentEquals(hint))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, fieldOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        if (!shown(view)) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (shown != null && shown.length() > 0) {
                out.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Runs the main looper; a wait also lets background work (IO threads) run in real time. Services
     * the app started get their start commands, as Android would deliver them.
     */
    private static void idle(long millis) throws InterruptedException {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        // Time passes in 50 ms slices, rounded up. For wait:120, waited is 0, 50 and 100 on the
        // three passes, all below 120, so 150 ms pass. On a device, time flows continuously and
        // each posted task runs at its own moment.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            looper.idleFor(Duration.ofMillis(50));
            startServices();
        }
        looper.idle();
        startServices();
        looper.idle();
    }

    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();

    /** Delivers each intent the app passed to startService to its service (created once). */
    @SuppressWarnings("unchecked")
    static void startServices() {
        Intent started;
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            try {
                // A service is built once per class and kept in services for the whole run;
                // Android destroys a service that stops itself and builds a new one on its next
                // start.
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
                    services.put(name, service);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Every start gets flags 0 and start id 1, unlike Android, where each start request to
            // a service gets a new, larger start id.
            service.withIntent(started).startCommand(0, 1);
        }
    }

    /**
     * The app's log lines, as Robolectric's ShadowLog gets them, appended to FILE in logcat's -v time
     * form ("MM-DD HH:MM:SS.mmm L/Tag( PID): text"), emptied first as at a device's boot.
     */
    private static void logToFile(String file) throws java.io.IOException {
        if (file == null) {
            return;
        }
        int pid = android.os.Process.myPid();
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS");
        // the test runner's activity monitor (androidx.test, on no device) is left out
        ShadowLog.setLoggable("LifecycleMonitor", android.util.Log.INFO);
        ShadowLog.setTimeSupplier(() -> time.format(java.time.LocalDateTime.now()));
        ShadowLog.stream = new java.io.PrintStream(new FileOutputStream(file), true) {
            @Override
            public synchronized void println(String line) {
                super.println(line.replaceFirst("^(\\S+ \\S+ ./[^:]*): ", "$1(" + String.format("%5d", pid) + "): "));
            }
        };
    }

    private void report(String step) throws Exception {
        View root = root();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        System.out.println("== " + step);
        for (String text : shown) {
            System.out.println("  " + text);
        }
        // the status bar: the notifications the app has posted
        for (android.app.Notification posted : Shadows.shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            System.out.println("  (notification on " + posted.getChannelId() + ": "
                    + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / "
                    + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + ")");
        }
        // the widget a launcher placed (-Dwidget=true): the text it shows
        if (Boolean.getBoolean("widget")) {
            System.out.println("  (widget: " + Launcher.widgetText() + ")");
        }
        // the tun: the apps the system lets through it only, or keeps out of it
        ShadowTunBuilder tun = ShadowTunBuilder.last;
        if (tun != null && !(tun.allowedApplications.isEmpty() && tun.disallowedApplications.isEmpty())) {
            System.out.println("  (tun: only " + tun.allowedApplications + ", all but " + tun.disallowedApplications + ")");
        }
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("shots", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [" + file.getPath() + "]");
    }
}

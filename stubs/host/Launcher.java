// Stand-in for the home-screen launcher (with the system's widget service): places one widget of
// the app's widget provider, as a launcher binds it, and reads the text the placed widget shows.
package host;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

final class Launcher {
    private static final int WIDGET_ID = 1;
    private static boolean placed;

    private Launcher() {
    }

    /**
     * The text of the placed widget. The first call places it: the receiver of the widget update
     * with the provider info in its meta-data is bound to a widget id and handed its first update.
     */
    static String widgetText() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        if (!placed) {
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
            ResolveInfo provider = app.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA).stream()
                    .filter(r -> r.activityInfo.metaData != null && r.activityInfo.metaData.containsKey(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
                    .findFirst().orElseThrow(() -> new IllegalStateException("the manifest names no widget provider"));
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app, provider.activityInfo.name);
            // Only the update broadcast is delivered to the provider; Android also sends
            // ACTION_APPWIDGET_ENABLED before the first widget's update, so the provider's enabled
            // handling never runs here.
            Shadows.shadowOf(manager).addBoundWidget(WIDGET_ID, info);
            ((BroadcastReceiver) Class.forName(provider.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(app, update.setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID}));
            ShadowLooper.idleMainLooper();
            placed = true;
        }
        StringBuilder text = new StringBuilder();
        texts(Shadows.shadowOf(manager).getViewFor(WIDGET_ID), text);
        return text.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(out.length() > 0 ? " / " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

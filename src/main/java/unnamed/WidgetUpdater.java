/*
 * Writes the current subscription's name onto every home-screen widget from this package.
 * widgetIds finds the widgets through AppWidgetManager, filtered by package name. update calls
 * widgetIds again each time it runs and pushes one shared RemoteViews to all of them.
 * WidgetUpdateTask calls update for each settings value.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Brings the app's home-screen widgets up to date with the subscription: every widget of every
 * provider in this package shows the subscription's name. The collector runs in {@link #scope}.
 */
public final class WidgetUpdater {
    public final Context context;
    public final SubscriptionManager subscriptionManager;
    public final CoroutineScope scope;

    public WidgetUpdater(Context context, SubscriptionManager subscriptionManager, CoroutineScope scope) {
        this.context = context;
        this.subscriptionManager = subscriptionManager;
        this.scope = scope;
    }

    /** The ids of all widgets of this package's providers. */
    public List<Integer> widgetIds() {
        List<Integer> ids = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Without a widget manager, an empty list is returned and update does nothing.
        if (manager == null) {
            return ids;
        }
        try {
            for (AppWidgetProviderInfo provider : manager.getInstalledProviders()) {
                // Only providers whose component package equals this app's package are counted.
                // Providers with no component are skipped.
                if (provider.provider != null && context.getPackageName().equals(provider.provider.getPackageName())) {
                    for (int id : manager.getAppWidgetIds(provider.provider)) {
                        ids.add(id);
                    }
                }
            }
        } catch (RuntimeException e) {
            // No widget service (a device or host without widgets): there is nothing to update.
        }
        return ids;
    }

    /** Shows the subscription (null: none yet) on every widget. Returns how many were updated. */
    public int update(SubscriptionInfo subscription) {
        List<Integer> ids = widgetIds();
        // Returns 0 before building any views when no widget exists.
        if (ids.isEmpty()) {
            return 0;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // One RemoteViews object is built and sent to every id, so all widgets show the same text.
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        // A null subscription shows a dash instead of a name.
        views.setTextViewText(android.R.id.text1, subscription != null ? subscription.name : "—");
        for (int id : ids) {
            manager.updateAppWidget(id, views);
        }
        // The count is the number of ids sent to updateAppWidget.
        return ids.size();
    }
}

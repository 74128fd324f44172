/*
 * Refreshes the widgets when the system asks, by having WidgetUpdater redraw from the subscription
 * manager's current settings value.
 */
package com.dalladex.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.dalladex.app.AliusApp;

import unnamed.WidgetUpdater;

/**
 * The home-screen widget: the subscription's name, as WidgetUpdater shows it on every widget of
 * this app when the subscription changes; a widget just placed gets the current one.
 */
public class SubscriptionWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        WidgetUpdater widgets = ((AliusApp) context.getApplicationContext()).widgetUpdater;
        // The ids passed in are not used; the updater works from the present value alone.
        widgets.update(widgets.subscriptionManager.getSettings().getValue());
    }
}

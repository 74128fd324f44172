/*
 * Starts the app's long-running work when the process is created. createInjected fills the fields
 * once from the singleton component's providers, builds the worker factory from two worker names,
 * then runs the framework onCreate. onCreate calls it first and then reads those fields, stopping
 * through throwUninitialized if one is still null. It then starts the connection notifier, auto
 * update, panel event poller and widget updater on their own scopes. It also registers three
 * notification channels on API 26 and up, and enqueues a periodic panel sync that needs a
 * connected network.
 */
package com.dalladex.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.dalladex.app.data.panel.PanelSyncWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.WorkDefinition;
import unnamed.AppWorkerFactory;
import unnamed.ComponentHolder;
import unnamed.PeriodicWork;
import unnamed.WorkerProvider;
import unnamed.NotificationManagerWrapper;
import unnamed.NotificationChannels;
import unnamed.PanelUpdateChecker;
import unnamed.NetworkRequestSpec;
import unnamed.ConnectionNotifier;
import unnamed.BackgroundTask;
import unnamed.CommonUtils;
import unnamed.PeriodicRequestBuilder;
import unnamed.NetworkRequirement;
import unnamed.NotificationChannelApi;
import unnamed.AppUiUtils;
import unnamed.Request;
import unnamed.RequestBuilder;
import unnamed.AppInjector;
import unnamed.ComposeUtils;
import unnamed.WorkConstraints;
import unnamed.SingletonComponent;
import unnamed.PanelEventPoller;
import unnamed.AutoUpdateTask;
import unnamed.AppComponentManager;
import unnamed.ValueTriple;
import unnamed.ImmutableArrayMap;
import unnamed.WorkScheduler;
import unnamed.AutoUpdate;
import unnamed.Coroutines;
import unnamed.WidgetUpdateTask;
import unnamed.WidgetUpdater;
import unnamed.CollectionConverter;

public final class AliusApp extends Application implements ComponentHolder {
    public ConnectionNotifier connectionNotifier;
    public AutoUpdate autoUpdate;
    public AppWorkerFactory workerFactory;
    public PanelUpdateChecker panelSync;
    public WidgetUpdater widgetUpdater;
    /**
     * Guards createInjected so the provider lookups and factory build run once per instance; later
     * calls go straight to super.onCreate.
     */
    public boolean injected = false;
    /**
     * Holds what component() returns; createInjected casts that same object to SingletonComponent
     * to reach the providers.
     */
    public final AppComponentManager componentManager = new AppComponentManager(new Request(this, (byte) 16));

    /**
     * Every field below must be set before onCreate reads it, which is why onCreate calls this
     * first and why this method, not onCreate, makes the super.onCreate call.
     */
    public final void createInjected() {
        if (!injected) {
            injected = true;
            // Worker class names paired with the providers that build them.
            Object[] entries = new Object[4];
            entries[0] = "com.dalladex.app.data.panel.PanelSyncWorker";
            SingletonComponent component = (SingletonComponent) (AppInjector) componentManager.component();
            connectionNotifier = (ConnectionNotifier) component.connectionNotifierProvider.get();
            autoUpdate = (AutoUpdate) component.autoUpdateProvider.get();
            // The assignment inside the cast both stores the provider at entries[1] and keeps it
            // for the check below; the array ends as name, provider, name, provider, the two pairs
            // passed to create.
            WorkerProvider panelSyncWorker = (WorkerProvider) (entries[1] = component.panelSyncWorkerProvider);
            entries[2] = "com.dalladex.app.data.SubscriptionRefreshWorker";
            WorkerProvider subscriptionRefreshWorker = (WorkerProvider) (entries[3] = component.subscriptionRefreshWorkerProvider);
            // Both providers are checked, each with its class name, before the map exists.
            CommonUtils.checkEntryNotNull(panelSyncWorker, "com.dalladex.app.data.panel.PanelSyncWorker");
            CommonUtils.checkEntryNotNull(subscriptionRefreshWorker, "com.dalladex.app.data.SubscriptionRefreshWorker");
            ImmutableArrayMap workers = ImmutableArrayMap.create(2, entries);
            // The factory is keyed by worker class name; PanelSyncWorker is the one enqueued in
            // onCreate.
            workerFactory = new AppWorkerFactory(workers);
            panelSync = (PanelUpdateChecker) component.panelSyncProvider.get();
            widgetUpdater = (WidgetUpdater) component.widgetUpdaterProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return componentManager.component();
    }

    @Override
    public final void onCreate() {
        createInjected();
        ConnectionNotifier notifier = connectionNotifier;
        if (notifier == null) {
            ComposeUtils.throwUninitialized("connectionNotifier");
            throw null;
        }
        // init runs before the notifier's task is launched on the notifier's own scope.
        notifier.init();
        Coroutines.launch(notifier.scope, null, null, new BackgroundTask(notifier, null, (byte) 20), 3);
        AutoUpdate autoUpdater = autoUpdate;
        if (autoUpdater == null) {
            ComposeUtils.throwUninitialized("autoUpdate");
            throw null;
        }
        Coroutines.launch(autoUpdater.scope, null, null, new AutoUpdateTask(autoUpdater, null, (byte) 1), 3);
        PanelUpdateChecker sync = panelSync;
        if (sync == null) {
            ComposeUtils.throwUninitialized("panelSync");
            throw null;
        }
        // Channels are registered through the panel checker's context and notification manager, so
        // panelSync must be set like the other fields.
        NotificationChannels channels = sync.channels;
        channels.getClass();
        // Channel id, name resource and importance.
        ValueTriple[] channelSpecs = new ValueTriple[3];
        Integer integer = R.string.notif_channel_subscription;
        // Importance 3 is shared by subscription and news, while updates gets 2; on Android these
        // are the default and low levels.
        Integer integer1 = 3;
        channelSpecs[0] = new ValueTriple("subscription", integer, integer1);
        Integer integer2 = R.string.notif_channel_news;
        channelSpecs[1] = new ValueTriple("news", integer2, integer1);
        Integer integer3 = R.string.notif_channel_updates;
        Integer integer4 = 2;
        channelSpecs[2] = new ValueTriple("updates", integer3, integer4);
        for (ValueTriple spec : (List<ValueTriple>) AppUiUtils.listOf(channelSpecs)) {
            String id = (String) spec.first;
            int nameRes = ((Number) spec.second).intValue();
            int importance = ((Number) spec.third).intValue();
            NotificationManagerWrapper notificationManager = channels.notificationManager;
            Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
            id.getClass();
            AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            // Names are read from string resources at each start, so titles follow the locale in
            // effect then.
            String name = channels.context.getString(nameRes);
            int sdk = Build.VERSION.SDK_INT;
            NotificationChannel channel;
            // Channels exist only from API 26, so below it channel stays null and the registration
            // below is skipped.
            if (sdk < 26) {
                channel = null;
            } else {
                channel = NotificationChannelApi.createChannel(id, name, importance);
                NotificationChannelApi.setDescription(channel, null);
                NotificationChannelApi.clearGroup(channel);
                NotificationChannelApi.setShowBadge(channel, true);
                NotificationChannelApi.setDefaultSound(channel);
                NotificationChannelApi.disableLights(channel);
                NotificationChannelApi.resetLightColor(channel);
                NotificationChannelApi.clearVibrationPattern(channel);
                NotificationChannelApi.disableVibration(channel);
            }
            if (sdk >= 26) {
                // Android keeps one channel per id, so repeating this on every start re-registers
                // the same three channels rather than adding copies.
                NotificationChannelApi.createNotificationChannel(notificationManager.manager, channel);
            }
        }
        PanelEventPoller poller = sync.eventPoller;
        Coroutines.launch(poller.scope, null, null, new BackgroundTask(poller, null, (byte) 19), 3);
        // Periodic panel sync that only runs on a connected network.
        RequestBuilder builder = new PeriodicRequestBuilder(PanelSyncWorker.class, 1L);
        Object networkCompanion = NetworkRequestSpec.COMPANION;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set triggers = CollectionConverter.toSet(set);
        Object constraintsCompanion = WorkConstraints.COMPANION;
        NetworkRequirement requirement = NetworkRequirement.CONNECTED;
        // Apart from CONNECTED, every argument is false, -1 or the empty trigger set built above.
        WorkConstraints constraints = new WorkConstraints(networkRequest, requirement, false, false, false, false, -1L, -1L, triggers);
        ((WorkDefinition) builder.workDefinition).constraints = constraints;
        PeriodicWork work = (PeriodicWork) builder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(sync.context);
        scheduler.getClass();
        // The fixed name "panel-sync" ties each start's request to the same unique work entry.
        scheduler.enqueueUnique("panel-sync", work);
        WidgetUpdater widgets = this.widgetUpdater;
        if (widgets == null) {
            ComposeUtils.throwUninitialized("widgetUpdater");
            throw null;
        }
        Coroutines.launch(widgets.scope, null, null, new WidgetUpdateTask(widgets, null, (byte) 0), 3);
    }
}

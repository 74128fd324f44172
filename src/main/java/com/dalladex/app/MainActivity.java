/*
 * Hosts the Compose main screen and turns VIEW intents into import requests. onCreate sets up the
 * system bars, then createAndInitStateHolder runs the framework onCreate and attaches the retained
 * view model's state holder. Only after that are the service fields read, to apply the stored
 * language and, on a fresh non-VIEW launch, trigger auto-connect. onStart schedules or runs the
 * subscription refresh when due and launches the panel sync check. getComponentHolder lazily
 * creates one ActivityComponentHolder, shared by component(), createAndInitStateHolder and
 * onDestroy.
 */
package com.dalladex.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ExtrasMap;
import unnamed.ConfigImporter;
import unnamed.VpnTaskCoroutine;
import unnamed.ge0;
import unnamed.ComponentHolder;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewModelStoreOwners;
import unnamed.Logger;
import unnamed.ContentDefaults;
import unnamed.PanelUpdateChecker;
import unnamed.PeriodicRequestBuilder;
import unnamed.WorkScheduler;
import com.dalladex.app.data.SubscriptionRefreshWorker;
import unnamed.RetainedViewModelFactory;
import unnamed.SettingsSnapshot;
import unnamed.SettingsViewModel;
import unnamed.SystemBarsSetup;
import unnamed.BackgroundTask;
import unnamed.ImportRequests;
import unnamed.ActivityEntryComponent;
import unnamed.CommonUtils;
import unnamed.InsetsWatcherView;
import unnamed.ClassRefs;
import unnamed.RetainedComponentViewModel;
import unnamed.SubscriptionManager;
import unnamed.SystemBars;
import unnamed.ComposeHostView;
import unnamed.SystemBarsBase;
import unnamed.RetainedComponentManager;
import unnamed.ViewModelKeys;
import unnamed.AppLanguage;
import unnamed.AutoConnect;
import unnamed.SystemBarsApi26;
import unnamed.ViewModelFactory;
import unnamed.ActivityComponentHolder;
import unnamed.ViewModelComponentBuilder;
import unnamed.ComposableContent;
import unnamed.SystemBarsApi28;
import unnamed.ComposeUtils;
import unnamed.LifecycleOwners;
import unnamed.SystemBarsApi29;
import unnamed.SystemBarsApi30;
import unnamed.ModelStore;
import unnamed.FlowExtensions;
import unnamed.SubscriptionInfo;
import unnamed.SystemBarsApi35;
import unnamed.SystemBarsImpl;
import unnamed.AutoUpdateTask;
import unnamed.AppCompatStateProvider;
import unnamed.ImmutableArrayMap;
import unnamed.ContextListener;
import unnamed.ComposableLambdas;
import unnamed.AutoUpdate;
import unnamed.BaseActivity;
import unnamed.Coroutines;
import unnamed.StateHandleHolder;
import unnamed.ExtrasBundle;
import unnamed.DarkModeCheck;
import unnamed.BarStyle;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelDefaults;
import unnamed.SavedStateOwners;
import unnamed.ViewModelKeyMap;
import unnamed.ModelProvider;
import unnamed.ClassReference;
import unnamed.AppViewModelFactory;

public final class MainActivity extends BaseActivity implements ComponentHolder {
    public PanelUpdateChecker panelSync;
    /**
     * Read without the lock in getComponentHolder; volatile makes a holder set under componentLock
     * visible to other threads.
     */
    public volatile ActivityComponentHolder componentHolder;
    public ImportRequests importRequests;
    public AutoConnect autoConnect;
    public AutoUpdate autoUpdate;
    public final Object componentLock;
    public boolean injected;

    public MainActivity() {
        savedStateController.registry.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextListener(new ContextListener(this, (byte) 0));
        this.componentLock = new Object();
        this.injected = false;
        addContextListener(new ContextListener(this, (byte) 1));
    }

    @Override
    public final Object component() {
        // Creates the holder on first call if needed, so this works even before onCreate.
        return getComponentHolder().getGeneratedComponent();
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        ViewModelFactory value = (ViewModelFactory) defaultViewModelFactory.getValue();
        ActivityEntryComponent entryComponent = (ActivityEntryComponent) (ViewModelFactoryEntryPoint) Coroutines.entryPoint(this, ViewModelFactoryEntryPoint.class);
        entryComponent.getClass();
        int keysStable = ViewModelKeys.stable;
        // View model keys, each marked as present.
        Object[] keys = new Object[8];
        keys[0] = "unnamed.MainViewModel";
        Boolean present = Boolean.TRUE;
        int flowStable = FlowExtensions.stable;
        keys[1] = present;
        keys[2] = "unnamed.SettingsViewModel";
        keys[3] = present;
        keys[4] = "unnamed.UriViewModel";
        keys[5] = present;
        keys[6] = "unnamed.OnboardingViewModel";
        keys[7] = present;
        // The 4 matches the four name/TRUE pairs in keys.
        ImmutableArrayMap keyMap = ImmutableArrayMap.create(4, keys);
        ViewModelKeyMap viewModelKeys = new ViewModelKeyMap(keyMap);
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(entryComponent.singletonComponent, entryComponent.retainedComponent);
        // A null default factory fails here with NullPointerException instead of inside
        // AppViewModelFactory.
        return new AppViewModelFactory(viewModelKeys, Objects.requireNonNull(value), componentBuilder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BarStyle statusBarStyle = new BarStyle(new DarkModeCheck((byte) 0));
        BarStyle navigationBarStyle = new BarStyle(new DarkModeCheck((byte) 0));
        SystemBarsImpl current = SystemBars.impl;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // SystemBars.impl is a static cache: the first call picks an implementation by API level
        // and later activities reuse it. On API 33, sdk >= 30 is the first test to pass, so
        // SystemBarsApi30 is chosen.
        SystemBarsImpl impl = SystemBars.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new SystemBarsApi35();
            } else if (sdk >= 30) {
                impl = new SystemBarsApi30();
            } else if (sdk >= 29) {
                impl = new SystemBarsApi29();
            } else if (sdk >= 28) {
                impl = new SystemBarsApi28();
            } else if (sdk >= 26) {
                impl = new SystemBarsApi26();
            } else {
                impl = new SystemBarsBase();
            }
            SystemBars.impl = impl;
        }
        SystemBarsSetup setup = new SystemBarsSetup(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        ViewGroup group = (ViewGroup) decorView;
        // Adds the hidden watcher view once, unless a child already carries the tag.
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new InsetsWatcherView(setup, context);
                view.setTag(impl);
                // GONE (8) and setWillNotDraw keep the added view from taking layout space or
                // drawing.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            // i stays below the child count, so a null child means the children changed during the
            // loop; it is reported as out of bounds.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // The tag set when the view is added marks the watcher, so a second onCreate on the
            // same decor view does not add another.
            if (childAt.getTag() instanceof SystemBarsImpl) {
                break;
            }
            i = next;
        }
        // setup runs once now, after the watcher is attached; the cutout mode is then set on the
        // window.
        setup.run();
        Window window = getWindow();
        window.getClass();
        impl.adjustCutoutMode(window);
        // The framework onCreate happens inside this call, after the bar setup; the retained state
        // holder and the fields read below are used only after it.
        createAndInitStateHolder(bundle);
        // The stored language (AppCompat's app locales) applies to the app and each activity it creates.
        AppLanguage language = autoConnect.settings.getSettings().getValue().language;
        SettingsViewModel.applyLanguage(getApplicationContext(), language);
        SettingsViewModel.applyLanguage(this, language);
        // Only a fresh launch (null bundle) handles the start intent and may auto-connect;
        // recreation with saved state skips both, so neither repeats.
        if (bundle == null) {
            handleIntent(getIntent());
            Intent intent = getIntent();
            // A VIEW intent is an import, so opening a link or file never triggers auto-connect;
            // any other action, or a null intent, does when the setting is on.
            if (!CommonUtils.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
                AutoConnect autoConnect = this.autoConnect;
                if (autoConnect == null) {
                    ComposeUtils.throwUninitialized("autoConnect");
                    throw null;
                }
                if (autoConnect.settings.getSettings().getValue().autoConnect) {
                    autoConnect.trigger("launch");
                }
            }
        }
        ComposableContent content = ComposableLambdas.mainScreen;
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced and the owner tags and setContentView below are skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only if none is found, before setContentView
        // attaches the host; Compose looks these owners up from the view tree.
        if (LifecycleOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras that createAndInitStateHolder gave the retained holder, so the next
        // activity instance stores its own defaults there.
        StateHandleHolder stateHolder = getComponentHolder().stateHolder;
        if (stateHolder != null) {
            stateHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass throws NullPointerException for a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Later intents use the same import handling as the start intent but never trigger
        // auto-connect.
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AutoUpdate autoUpdate = this.autoUpdate;
        if (autoUpdate == null) {
            ComposeUtils.throwUninitialized("autoUpdate");
            throw null;
        }
        SubscriptionManager subscriptionManager = (SubscriptionManager) autoUpdate.subscriptionManager;
        SubscriptionInfo state = subscriptionManager.getSettings().getValue();
        // With no subscription info there is nothing to refresh, and only the panel sync check
        // below runs.
        if (state != null) {
            Integer intervalHours = AutoUpdate.checkIntervalHours(autoUpdate.settings.getSettings().getValue().autoUpdateIntervalHours, state);
            // A null interval means no scheduled check. A missing update time counts as 0, so
            // the update runs. With 6 hours (21,600,000 ms) and a last update 5 hours ago, nothing
            // runs.
            if (intervalHours != null) {
                int hours = intervalHours;
                long currentTimeMillis = System.currentTimeMillis();
                Long lastUpdatedAt = state.updated;
                if (currentTimeMillis - (lastUpdatedAt != null ? lastUpdatedAt.longValue() : 0L) >= TimeUnit.HOURS.toMillis(hours)) {
                    // The first due start schedules the refresh work (it runs at once, then every
                    // interval); later due starts check once, as before.
                    WorkScheduler scheduler = WorkScheduler.getInstance(this);
                    if (scheduler.getUniqueWork("subscription-refresh") == null) {
                        scheduler.enqueueUnique("subscription-refresh", new PeriodicRequestBuilder(SubscriptionRefreshWorker.class, hours).build());
                    } else {
                        Coroutines.launch(autoUpdate.scope, null, null, new AutoUpdateTask(autoUpdate, null, (byte) 0), 3);
                    }
                }
            }
        }
        // The panel sync check is launched on every start, whether or not a refresh was due.
        PanelUpdateChecker panelUpdateChecker = this.panelSync;
        if (panelUpdateChecker != null) {
            Coroutines.launch(panelUpdateChecker.scope, null, null, new BackgroundTask(panelUpdateChecker, null, (byte) 21), 3);
        } else {
            ComposeUtils.throwUninitialized("panelSync");
            throw null;
        }
    }

    /**
     * Double-checked locking: the first test skips the lock once the holder exists, and the
     * second, inside the lock, stops two threads from each creating one. This is the only place in
     * the class that assigns the field.
     */
    public final ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    public final void handleIntent(Intent intent) {
        // Handles only VIEW intents; any other action or a null intent does nothing. pending takes
        // a link only while empty (compareAndSet against null), so an earlier waiting import is
        // kept and a later one is dropped.
        if (CommonUtils.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            ImportRequests requests = this.importRequests;
            if (requests == null) {
                ComposeUtils.throwUninitialized("importRequests");
                throw null;
            }
            Uri data = intent.getData();
            // content and file URIs are read as files; any other scheme is treated as a link in
            // the data string.
            if (data != null && ("content".equals(data.getScheme()) || "file".equals(data.getScheme()))) {
                // A file: VpnTaskCoroutine kind 5 reads its text off the main thread, and the first
                // link in it waits in pending as a VIEW link does.
                VpnTaskCoroutine read = new VpnTaskCoroutine(new ConfigImporter(getApplicationContext()), data, null, (byte) 5);
                // The read runs on the IO dispatcher in autoUpdate's scope, so handleIntent
                // returns before the file is read and pending is filled later.
                Coroutines.launch(autoUpdate.scope, Dispatchers.getIO(), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> {
                    String found = ConfigImporter.firstLink(read.invoke((ge0) scope::getCoroutineContext, continuation));
                    if (found != null) {
                        requests.pending.compareAndSet(null, found);
                    }
                    return Unit.INSTANCE;
                }, 3);
                return;
            }
            // A null result from extractImportLink stores nothing.
            String link = CommonUtils.extractImportLink(intent.getDataString());
            if (link != null) {
                requests.pending.compareAndSet(null, link);
            }
        }
    }

    /**
     * Runs the framework onCreate, then fetches the RetainedComponentViewModel from the retained
     * owner's store under the default key prefix plus the class name, the same key
     * ViewModelProvider builds, so its state holder is kept across recreations and attached to
     * this holder.
     */
    public final void createAndInitStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentHolder holder = getComponentHolder();
        RetainedComponentManager retained = holder.entryPointHolder;
        ViewModelStoreHolder owner = retained.owner;
        MainActivity activity = retained.activity;
        RetainedViewModelFactory factory = new RetainedViewModelFactory(activity, (byte) 0);
        ModelStore store = owner.viewModelStore();
        ExtrasBundle extras = ViewModelDefaults.creationExtras(owner);
        extras.getClass();
        ModelProvider provider = new ModelProvider(store, factory, extras);
        ClassReference modelClass = ClassRefs.of(RetainedComponentViewModel.class);
        String name = modelClass.qualifiedName();
        // qualifiedName is null for local and anonymous classes, which cannot be view model keys;
        // that case ends in illegalArgument.
        if (name != null) {
            StateHandleHolder stateHolder = ((RetainedComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).stateHolder;
            holder.stateHolder = stateHolder;
            // Extras are filled only while empty; since onDestroy nulls them, each new instance
            // supplies its own defaults.
            if ((ExtrasMap) stateHolder.extras == null) {
                ExtrasMap defaults = holder.activity.defaultExtras();
                // Only a holder marked componentActivity takes the extras; otherwise the call ends
                // in illegalState.
                if (stateHolder.componentActivity) {
                    stateHolder.extras = defaults;
                    return;
                }
                Logger.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Logger.illegalArgument("Local and anonymous classes can not be ViewModels");
    }
}

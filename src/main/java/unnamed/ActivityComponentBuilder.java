/*
 * Fills MainActivity's four injected fields from the singleton component's providers; the retained
 * component is only passed up to the parent class.
 */
package unnamed;

import com.dalladex.app.MainActivity;

/** The activity component (Hilt's ActivityC): injects MainActivity's fields from the singletons. */
public final class ActivityComponentBuilder extends ActivityEntryComponent implements ViewModelFactoryEntryPoint {
    public ActivityComponentBuilder(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        super(singletonComponent, retainedComponent);
    }

    public void injectMainActivity(MainActivity activity) {
        // Each field takes whatever its provider's get yields at injection time.
        activity.panelSync = (PanelUpdateChecker) singletonComponent.panelSyncProvider.get();
        activity.importRequests = singletonComponent.importRequestsProvider.get();
        activity.autoConnect = singletonComponent.autoConnectProvider.get();
        activity.autoUpdate = singletonComponent.autoUpdateProvider.get();
    }
}

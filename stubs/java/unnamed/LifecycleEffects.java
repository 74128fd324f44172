// Stand-in for androidx.lifecycle.compose's LifecycleEventEffect: runs a handler each time the
// host Activity reaches the event (from the Application's activity lifecycle callbacks); stops
// when its slot is forgotten.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** The slot of one LifecycleEventEffect: its registration and the latest handler. */
    static final class Registration implements Application.ActivityLifecycleCallbacks, UiComposer.Forgettable {
        final LifecycleEvent event;
        final Activity activity;
        volatile Object handler;

        Registration(LifecycleEvent event, Activity activity, Object handler) {
            this.event = event;
            this.activity = activity;
            this.handler = handler;
            // Registering here replays no past events, while a Lifecycle observer in Compose's
            // LifecycleEventEffect is brought up to the current state at once, so an ON_RESUME
            // effect added while resumed waits for the next resume here.
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }

        private void on(Activity which, LifecycleEvent happened) {
            if (which == activity && (event == happened || event == LifecycleEvent.ON_ANY)) {
                UiNode.invoke0(handler);
            }
        }

        @Override
        public void onForgotten() {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity which, Bundle savedInstanceState) {
            on(which, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity which) {
            on(which, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity which) {
            on(which, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity which) {
            on(which, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity which) {
            on(which, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(Activity which, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity which) {
            on(which, LifecycleEvent.ON_DESTROY);
            if (which == activity) {
                onForgotten();
            }
        }
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent is a kotlin Function0 (read
     * as ValueSink by its caller). The owner is the host Activity; {@code owner} is accepted.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Object owner, Object handler, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Registration && ((Registration) slot).event == event) {
            ((Registration) slot).handler = handler;
            return;
        }
        // ON_DESTROY is accepted here; Compose's LifecycleEventEffect rejects it with an
        // exception.
        Activity activity = LocalActivity.find(composer.hostContext());
        if (activity == null) {
            composer.updateRememberedValue(null);
            return;
        }
        composer.updateRememberedValue(new Registration(event, activity, handler));
    }
}

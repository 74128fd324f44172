/*
 * Works out when the next subscription refresh is due and calls the refresh itself.
 * checkIntervalHours picks the interval from the user setting or from the subscription.
 * millisUntilDue turns that interval into the time left since the stored subscription's last
 * update. checkSubscription finds the manager's suspend refresh by reflection and calls it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes the stored subscription when its update interval has passed: on every start of the
 * main screen (AutoUpdateTask kind 0) and, while the process lives, from a loop in {@link #scope}
 * (kind 1).
 */
public final class AutoUpdate {
    /** How often the loop looks again when nothing is due, and the least wait after a check. */
    public static final long POLL_MILLIS = TimeUnit.MINUTES.toMillis(15);

    public final SubscriptionManager subscriptionManager;
    public final SettingsRepository settings;
    public final CoroutineScope scope;

    public AutoUpdate(SubscriptionManager subscriptionManager, SettingsRepository settings, CoroutineScope scope) {
        this.subscriptionManager = subscriptionManager;
        this.settings = settings;
        this.scope = scope;
    }

    /**
     * The interval in hours between updates, or null for no scheduled update. A setting above 0
     * is the interval and 0 turns updates off; with no setting the subscription's own interval
     * (profile-update-interval) counts, and without one there is no scheduled update.
     */
    public static Integer checkIntervalHours(Integer autoUpdateIntervalHours, Object subscription) {
        if (autoUpdateIntervalHours != null) {
            // For example, a setting of 6 gives 6, and 0 gives null even when the subscription
            // asks for 12. A negative setting counts the same as 0.
            return autoUpdateIntervalHours > 0 ? autoUpdateIntervalHours : null;
        }
        // With no setting, a subscription asking for 12 gives 12, while anything that is not a
        // SubscriptionInfo, null included, gives null.
        return subscription instanceof SubscriptionInfo ? ((SubscriptionInfo) subscription).updateInterval : null;
    }

    /**
     * Milliseconds until the next update is due (0 or less: due now), or null when there is no
     * subscription or no scheduled update. A subscription never updated counts as updated at 0.
     */
    public Long millisUntilDue(long nowMillis) {
        SubscriptionInfo info = subscriptionManager.getSettings().getValue();
        if (info == null) {
            return null;
        }
        Integer hours = checkIntervalHours(settings.getSettings().getValue().autoUpdateIntervalHours, info);
        if (hours == null) {
            return null;
        }
        Long updated = info.updated;
        // A null updated time counts as 0, which makes the result far below zero, so the update is
        // due at once. For example, updated at 1000000 ms with 6 hours gives 1000000 + 21600000
        // minus now; at now 20000000 that leaves 2600000 ms, about 43 minutes.
        return (updated != null ? updated : 0L) + TimeUnit.HOURS.toMillis(hours) - nowMillis;
    }

    /**
     * Calls the suspend SubscriptionManager.checkSubscription(). It returns kotlin.Result, so
     * Kotlin gives it a mangled JVM name (checkSubscription-&lt;hash&gt;); it is looked up by prefix.
     */
    public static Object checkSubscription(SubscriptionManager manager, Continuation<?> continuation) {
        // Takes the first public method named checkSubscription, or starting with
        // checkSubscription-, that has exactly one parameter, the continuation. getMethods has no
        // fixed order, so with several matches the choice is arbitrary. The return value may be
        // the coroutine suspend marker rather than the result.
        for (Method method : SubscriptionManager.class.getMethods()) {
            String name = method.getName();
            if ((name.equals("checkSubscription") || name.startsWith("checkSubscription-")) && method.getParameterCount() == 1) {
                return FunctionReference.invokeMethod(method, manager, continuation);
            }
        }
        // Reached only when no public one-parameter method matches either name form.
        throw new IllegalStateException("SubscriptionManager has no checkSubscription");
    }
}

/*
 * Static helpers: one returns a JobScheduler scoped to a fixed namespace string, and two set an
 * ActivityOptions pending-intent background-start mode to fixed integer values.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class SchedulerCompat {

    public static JobScheduler namespaced(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void restrictBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(2);
    }
}

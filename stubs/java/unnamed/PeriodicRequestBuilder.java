// Stand-in for WorkManager's PeriodicWorkRequest.Builder (a WorkRequest.Builder, which the code
// names RequestBuilder): the worker class and a repeat interval in hours.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds a {@link PeriodicWork} for one worker class. */
public class PeriodicRequestBuilder extends RequestBuilder {
    /** WorkManager's lower bound for a repeat interval. */
    public static final long MIN_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);

    /**
     * The interval is in hours, as the Kotlin PeriodicWorkRequestBuilder(1, TimeUnit.HOURS) call it
     * stands for; it is raised to WorkManager's 15-minute minimum.
     */
    public PeriodicRequestBuilder(Class<?> workerClass, long repeatIntervalHours) {
        this(workerClass, repeatIntervalHours, TimeUnit.HOURS);
    }

    public PeriodicRequestBuilder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        workDefinition = new WorkDefinition(workerClass.getName(), Math.max(MIN_INTERVAL_MILLIS, unit.toMillis(repeatInterval)));
    }

    @Override
    public PeriodicWork build() {
        return new PeriodicWork((WorkDefinition) workDefinition);
    }
}

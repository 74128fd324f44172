/*
 * Each implementation turns the application context into one WorkScheduler.Worker for its kind.
 */
package unnamed;

import android.content.Context;

/** Builds one kind of worker with its injected parts (Hilt's WorkerAssistedFactory provider). */
public interface WorkerProvider {
    WorkScheduler.Worker create(Context appContext);
}

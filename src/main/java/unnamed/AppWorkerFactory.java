/*
 * Looks up the worker's class name in the injected map and asks the provider found there to build
 * the worker with the application context. A missing entry, or one that is not a WorkerProvider,
 * yields null instead of throwing.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The application's worker factory (Hilt's HiltWorkerFactory): builds a worker through the
 * provider bound to its class name; null for a class it does not know.
 */
public final class AppWorkerFactory extends WorkScheduler.Factory {
    public final Map<Object, Object> workers;

    public AppWorkerFactory(Map<Object, Object> workers) {
        this.workers = workers;
    }

    @Override
    public WorkScheduler.Worker createWorker(Context appContext, String workerClassName) {
        Object provider = workers.get(workerClassName);
        return provider instanceof WorkerProvider ? ((WorkerProvider) provider).create(appContext) : null;
    }
}

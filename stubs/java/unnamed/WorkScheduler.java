// Stand-in for WorkManager: keeps unique periodic work by name (in this process) and runs each
// worker through the application's worker factory on a background thread when it is due and its
// constraints hold.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The process-wide work scheduler. A periodic work runs first as soon as it is enqueued (after
 * {@code work.initialDelayMs}, a system property, 0 by default), then once per interval. When its
 * constraints do not hold it is checked again a minute later; a failed run is retried after 30 s
 * times the attempt, at most once per interval.
 */
public final class WorkScheduler {
    private static final String TAG = "WorkScheduler";
    private static final long CONSTRAINT_RECHECK_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final long BACKOFF_MILLIS = TimeUnit.SECONDS.toMillis(30);
    private static WorkScheduler instance;

    /** WorkManager's ListenableWorker: one run of a work, on the scheduler's thread. */
    public abstract static class Worker {
        public final Context context;

        protected Worker(Context context) {
            this.context = context;
        }

        /** Runs the work; true is success, false asks for a retry. */
        public abstract boolean doWork() throws Exception;
    }

    /** WorkManager's WorkerFactory: builds a worker from its class name. */
    public abstract static class Factory {
        /** Returns null when this factory does not know the class. */
        public abstract Worker createWorker(Context appContext, String workerClassName);
    }

    /** The state of one unique work. */
    public static final class UniqueWork {
        public final String name;
        public final PeriodicWork work;
        public volatile int runCount;
        public volatile int attempt;
        public volatile Boolean lastResult;
        public volatile boolean cancelled;
        ScheduledFuture<?> next;

        UniqueWork(String name, PeriodicWork work) {
            this.name = name;
            this.work = work;
        }
    }

    public final Context context;
    private final ScheduledExecutorService executor;
    private final Map<String, UniqueWork> uniqueWork = new LinkedHashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
        // All works share this one daemon thread, so a long doWork delays every other work;
        // WorkManager's default executor runs several workers at once.
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "WorkScheduler");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * The scheduler of this application. A new application object (a new process, or a new test
     * application) gets a new scheduler; the old one's work is stopped.
     */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        Context owner = app != null ? app : context;
        if (instance == null || instance.context != owner) {
            if (instance != null) {
                instance.shutdown();
            }
            instance = new WorkScheduler(owner);
        }
        return instance;
    }

    /** Cancels all work and stops the scheduler's thread. */
    public void shutdown() {
        for (String name : uniqueWorkNames()) {
            cancelUniqueWork(name);
        }
        executor.shutdownNow();
    }

    /**
     * Enqueues periodic work under a unique name, keeping the existing work when the name is
     * already taken (WorkManager's ExistingPeriodicWorkPolicy.KEEP). Returns the kept work.
     */
    public UniqueWork enqueueUnique(String name, PeriodicWork work) {
        UniqueWork entry;
        synchronized (uniqueWork) {
            UniqueWork existing = uniqueWork.get(name);
            if (existing != null && !existing.cancelled) {
                return existing;
            }
            entry = new UniqueWork(name, work);
            uniqueWork.put(name, entry);
        }
        schedule(entry, Long.getLong("work.initialDelayMs", 0L));
        return entry;
    }

    /** The live work under this name, or null. */
    public UniqueWork getUniqueWork(String name) {
        synchronized (uniqueWork) {
            return uniqueWork.get(name);
        }
    }

    /** The names of all enqueued unique works, in enqueue order. */
    public List<String> uniqueWorkNames() {
        synchronized (uniqueWork) {
            return new ArrayList<>(uniqueWork.keySet());
        }
    }

    public void cancelUniqueWork(String name) {
        UniqueWork entry;
        synchronized (uniqueWork) {
            entry = uniqueWork.remove(name);
        }
        if (entry != null) {
            entry.cancelled = true;
            if (entry.next != null) {
                // A run already in progress is left to finish; WorkManager would signal the
                // running worker to stop.
                entry.next.cancel(false);
            }
        }
    }

    private void schedule(UniqueWork entry, long delayMillis) {
        if (!entry.cancelled && !executor.isShutdown()) {
            try {
                entry.next = executor.schedule(() -> run(entry), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                // shut down meanwhile: the work ends with its scheduler
            }
        }
    }

    private void run(UniqueWork entry) {
        if (entry.cancelled) {
            return;
        }
        WorkDefinition definition = entry.work.workDefinition;
        if (!definition.constraints.isMet(context)) {
            // Constraints are polled here; WorkManager waits for the system to report them met
            // instead of polling.
            schedule(entry, Math.min(CONSTRAINT_RECHECK_MILLIS, definition.intervalMillis));
            return;
        }
        boolean success;
        try {
            Worker worker = createWorker(definition.workerClassName);
            success = worker.doWork();
        } catch (Throwable e) {
            Log.w(TAG, "work " + entry.name + " failed", e);
            // A thrown exception leads to a backoff retry here; in WorkManager it is a failure,
            // and periodic work waits for its next interval.
            success = false;
        }
        entry.runCount++;
        entry.lastResult = success;
        if (success) {
            entry.attempt = 0;
            // The interval is used as given; WorkManager raises periodic intervals below 15
            // minutes to 15 minutes.
            schedule(entry, definition.intervalMillis);
        } else {
            entry.attempt++;
            // Backoff grows linearly here; WorkManager's default policy doubles the 30 s delay on
            // each attempt.
            schedule(entry, Math.min(definition.intervalMillis, BACKOFF_MILLIS * entry.attempt));
        }
    }

    /**
     * Builds the worker through the application's worker factory (its {@code workerFactory}
     * field, as WorkManager's Configuration.Provider hands it one); without one, or when that
     * factory does not know the class, through the worker's (Context) constructor.
     */
    private Worker createWorker(String className) throws Exception {
        Factory factory = applicationFactory();
        if (factory != null) {
            Worker worker = factory.createWorker(context, className);
            if (worker != null) {
                return worker;
            }
        }
        // WorkManager's default factory uses a (Context, WorkerParameters) constructor; this needs
        // a (Context) one.
        return (Worker) Class.forName(className).getConstructor(Context.class).newInstance(context);
    }

    private Factory applicationFactory() {
        if (!(context instanceof Application)) {
            return null;
        }
        for (Class<?> type = context.getClass(); type != null && type != Application.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("workerFactory");
                field.setAccessible(true);
                Object value = field.get(context);
                return value instanceof Factory ? (Factory) value : null;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}

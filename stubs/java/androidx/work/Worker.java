// Stand-in for WorkManager's androidx.work.Worker: a worker whose doWork runs synchronously; c() is
// the name under which the app's code runs it (Worker.startWork's body).
package androidx.work;

public abstract class Worker {
    /** The work; returns its result (WorkManager's ListenableWorker.Result). */
    public abstract Object doWork();

    /**
     * The work runs on the caller's thread, whereas WorkManager runs it on a background executor.
     */
    public Object c() {
        return doWork();
    }
}

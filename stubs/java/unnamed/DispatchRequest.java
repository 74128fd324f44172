// Stand-in for WorkManager's StartStopToken / dispatch request: what a TaskDispatcher is asked to run.
package unnamed;

public class DispatchRequest {
    public final Runnable work;

    public DispatchRequest(Runnable work) {
        this.work = work;
    }
}

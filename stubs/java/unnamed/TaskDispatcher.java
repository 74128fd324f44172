// Stand-in for WorkManager's Processor / dispatcher: runs a dispatched request's work.
package unnamed;

public class TaskDispatcher {
    public Object dispatch(DispatchRequest request) {
        request.work.run();
        return null;
    }
}

// Stand-in for a CameraX completer (CallbackToFutureAdapter.Completer):
// b(value) completes it, d(error) fails it; the first call wins.
package unnamed;

public final class kt {
    private boolean completed;
    public volatile Object value;
    public volatile Throwable error;

    public synchronized boolean b(Object result) {
        if (completed) {
            return false;
        }
        completed = true;
        value = result;
        return true;
    }

    public synchronized boolean d(Throwable failure) {
        if (completed) {
            return false;
        }
        completed = true;
        error = failure;
        return true;
    }
}

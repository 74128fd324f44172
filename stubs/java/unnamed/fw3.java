// Stand-in for a CameraX completer (CallbackToFutureAdapter.Completer):
// a(value) completes it (BackgroundTask body 4 completes it with null).
package unnamed;

public interface fw3 {
    void a(Object value);
}

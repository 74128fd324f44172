// Stand-in for CameraX's Observable.Observer: a(value) on a new
// value, onError(t) on an error.
package unnamed;

public interface n82 {
    void a(Object value);

    void onError(Throwable t);
}

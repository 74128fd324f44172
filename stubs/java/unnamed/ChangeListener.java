// Stand-in for CameraX's Observable.Observer: told about each new value or error.
package unnamed;

public class ChangeListener {
    public void onNewData(Object value) {
    }

    public void onError(Throwable error) {
    }
}

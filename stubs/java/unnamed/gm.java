// Stand-in for an error state of an observable value (CameraX LiveDataObservable.Result with an
// error).
package unnamed;

public class gm {
    public final Throwable error;

    public gm(Throwable error) {
        this.error = error;
    }
}

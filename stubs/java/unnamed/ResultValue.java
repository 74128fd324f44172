// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a result known
// without starting an activity.
package unnamed;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}

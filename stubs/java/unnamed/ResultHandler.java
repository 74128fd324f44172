// Stand-in for androidx.activity's ActivityResultCallback: receives a launched request's result.
package unnamed;

public interface ResultHandler {
    void onResult(Object result);
}

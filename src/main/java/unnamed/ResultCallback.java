/*
 * Callback that receives either a failure Throwable or a produced value.
 */
package unnamed;

public interface ResultCallback {
    void onError(Throwable throwable);
    void onValue(Object value);
}

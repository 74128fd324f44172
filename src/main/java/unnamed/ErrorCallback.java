/*
 * Callback variant that receives a failure as a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends Callback {
    void onError(Throwable th);
}

/*
 * A one-method interface, so a lambda can serve as handler.
 */
package unnamed;

/** Called when a session's start succeeds or fails; the error is null on success. */
public interface CompletionHandler {
    void onComplete(Throwable error);
}

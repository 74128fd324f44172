/*
 * Callback interface whose single method takes an untyped message payload.
 */
package unnamed;

/** A listener registered on a MessageDispatcher (BackgroundTask body 3). */
public interface MessageListener {
    void onMessage(Object payload);
}

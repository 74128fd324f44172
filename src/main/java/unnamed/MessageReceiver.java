/*
 * Single-method callback that accepts one message payload as a plain Object.
 */
package unnamed;

/** Receives one message's payload (BackgroundTask body 2). */
public interface MessageReceiver {
    void onMessage(Object payload);
}

/*
 * Keeps listeners in a copy-on-write list, so an iteration sees a fixed snapshot while listeners
 * are added or removed.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands every message to all registered listeners, in registration order (BackgroundTask body 3);
 * the list may change while a message is handed out.
 */
public final class MessageDispatcher {
    public final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
}

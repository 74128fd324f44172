/*
 * An immutable holder whose payload is set once in the constructor and may be of any type.
 */
package unnamed;

/** One message handed to MessageReceiver / MessageListener by BackgroundTask bodies 2 and 3. */
public final class EventMessage {
    public final Object payload;

    public EventMessage(Object payload) {
        this.payload = payload;
    }
}

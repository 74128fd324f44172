package unnamed;

/**
 * Single-method receiver of events that is also a LayoutOwner.
 */
public interface EventSink extends LayoutOwner {

    void accept(Event event);

    /** Sends the one event (Event.INSTANCE) to this sink. */
    default void emit() {
        accept(Event.INSTANCE);
    }
}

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

    /** The same as emit, under the names other call sites use. */
    default void finish() {
        emit();
    }

    default void prepare() {
        emit();
    }

    default void proceed() {
        emit();
    }
}

package unnamed;

/**
 * Single-method receiver of events that is also a LayoutOwner.
 */
public interface EventSink extends LayoutOwner {

    void accept(Event event);
}

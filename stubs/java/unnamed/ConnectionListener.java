// Stand-in for okhttp's connection EventListener: one callback per connection event.
package unnamed;

public interface ConnectionListener {
    void onEvent(Connection connection);
}

/*
 * Connection listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements ConnectionListener {
    @Override
    public final void onEvent(Connection connection) {
    }
}

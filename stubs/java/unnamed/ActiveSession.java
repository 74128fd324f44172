// Stand-in for an open database session (Room's pooled connection holder): the connection it
// closes when released.
package unnamed;

public class ActiveSession {
    /** A connection closed without a checked exception. */
    public interface Connection {
        void close();
    }

    public final Connection connection;

    public ActiveSession(Connection connection) {
        this.connection = connection;
    }
}

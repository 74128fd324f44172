// Stand-in for a repository holding the current item of a session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SessionRepository {
    /** Holds the current item. */
    public static final class Holder {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    public final Holder holder = new Holder();
}

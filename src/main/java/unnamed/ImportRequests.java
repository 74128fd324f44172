package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The import link a VIEW intent brought, waiting for the import screen to take it. The first
 * link is kept until a reader takes it (getAndSet(null)).
 */
public final class ImportRequests {
    public final AtomicReference<String> pending = new AtomicReference<>();

    public ImportRequests() {
    }

    /** Takes the pending link, leaving the slot empty; null when there is none. */
    public String take() {
        return pending.getAndSet(null);
    }
}

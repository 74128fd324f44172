package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The import link a VIEW intent brought, waiting for the import screen to take it. The first
 * link is kept until a reader takes it (pending.getAndSet(null)).
 */
public final class ImportRequests {
    public final AtomicReference<String> pending = new AtomicReference<>();

    public ImportRequests() {
    }
}

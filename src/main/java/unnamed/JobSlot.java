package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Holds at most one running job of a repeated piece of work (BackgroundTask body 6): a new run takes
 * the previous job out, cancels and joins it (JobTask kind 1), then runs work.
 */
public final class JobSlot {
    public final AtomicReference<Job> current = new AtomicReference<>();
    /** The work, a suspend (CoroutineScope) -> Unit block. */
    public final Function2 work;

    public JobSlot(Function2 work) {
        this.work = work;
    }
}

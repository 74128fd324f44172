// Stand-in for kotlinx-coroutines' ContextScope: a served CoroutineScope over a context, with its own Job unless the context carries one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class tc0 implements CoroutineScope {
    private final CoroutineContext context;

    public tc0(CoroutineContext context) {
        // Adds a Job when none is present, as CoroutineScope(context) does; ContextScope itself
        // keeps the context as given.
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

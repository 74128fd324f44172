// Stand-in for Compose's rememberCoroutineScope result (runtime RememberedCoroutineScope): a
// kotlinx CoroutineScope on Dispatchers.Main with a SupervisorJob, cancelled when its slot is
// forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LaunchScope implements ge0, UiComposer.Forgettable {
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = Dispatchers.getMain().plus(job);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onForgotten() {
        cancel();
    }
}

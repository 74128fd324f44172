// Stand-in for kotlinx.coroutines' launch$default (BuildersKt): starts a coroutine in a scope,
// handing on to kotlinx.coroutines.BuildersKt.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskRunner {
    private TaskRunner() {
    }

    /**
     * Launches {@code block} (a suspend {@code CoroutineScope.() -> Unit}, i.e. a Function2) in
     * the scope. Bit 0 of {@code defaults} means "default context", bit 1 "default start".
     */
    @SuppressWarnings("unchecked")
    public static Job runAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }
}

// Stand-in for merged helpers: kotlinx-coroutines' launch (BuildersKt.launch$default, handing on to
// the served library) and Hilt's EntryPoints.get.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** EntryPoints.get(holder, type). */
    public static Object entryPoint(Object holder, Object type) {
        return ComposeSupport.entryPoint(holder, type);
    }

    /**
     * scope.launch(context, start, block) in its default-mask form: a null context or start takes
     * the default (EmptyCoroutineContext, DEFAULT). The block is a suspend CoroutineScope.() -> Unit.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int defaultsMask) {
        // A non-scope receiver falls back to GlobalScope and defaultsMask is ignored;
        // kotlinx-coroutines' launch$default reads the mask bits to pick the defaults.
        CoroutineScope coroutineScope = scope instanceof CoroutineScope ? (CoroutineScope) scope : GlobalScope.INSTANCE;
        CoroutineContext coroutineContext = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart coroutineStart = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(coroutineScope, coroutineContext, coroutineStart, (Function2) block);
    }
}

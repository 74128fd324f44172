/*
 * Decides whether to hand prefetch work for a text to an Executor and, if so, submits a
 * PrefetchTask. prefetch reads the executor from the composer through the shared dispatcher key.
 * When there is an executor and shouldRunParallel accepts the text length, it reads two more
 * values from the composer and queues the task inside one group. Otherwise it opens and closes a
 * different, empty group.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class PrefetchSupport {
    public static final SupportDispatcher dispatcher;
    /**
     * Cached answer to the processor-count check. It stays null until shouldRunParallel first
     * passes its SDK and length tests, and later calls reuse it.
     */
    public static Boolean parallelSupported;

    static {
        IconSource iconSource;
        iconSource = new IconSource((byte) 23);
        dispatcher = new SupportDispatcher(iconSource, (byte) 1);
    }

    public static final void prefetch(TextHolder textSource, PrefetchSpec input, PrefetchScope scope, List extensions, boolean selectAll, UiComposer context) {
        Executor executor = (Executor) context.consume(PrefetchSupport.dispatcher);
        if (executor != null && shouldRunParallel(textSource.text.length())) {
            // Each branch opens and closes its own group key, so the composer sees one balanced
            // group either way.
            context.startGroup(315439796);
            ContextService contextService = (ContextService) context.consume(LocalKeys.REGISTRY);
            ScopeParent scopeParent = (ScopeParent) context.consume(LocalKeys.SCOPE_PARENT);
            try {
                executor.execute(new PrefetchTask(input, contextService, extensions, textSource, scopeParent, scope, selectAll));
            } catch (RejectedExecutionException e) {
                // the prefetch is skipped when the executor refuses the task
            }
            context.endGroup(false);
            return;
        } else {
            context.startGroup(317137883);
            context.endGroup(false);
        }
    }

    public static final boolean shouldRunParallel(int totalLength) {
        // Lengths from 8 through 999 qualify on SDK 28 or later. A length of 7 or 1000 returns
        // false without reading or filling the cache.
        if (Build.VERSION.SDK_INT >= 28 && totalLength >= 8 && totalLength < 1000) {
            Boolean supported = parallelSupported;
            if (supported == null) {
                // Four or more available processors count as support; the answer is stored on the
                // first qualifying call.
                supported = Runtime.getRuntime().availableProcessors() >= 4;
                PrefetchSupport.parallelSupported = supported;
            }
            return supported.booleanValue();
        }
        return false;
    }
}

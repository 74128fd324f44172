// Stand-in for Compose text's background text-layout prefetch task: the stand-in renderer lays text out with TextViews, so running it prepares nothing.
package unnamed;

import java.util.List;

public class PrefetchTask implements Runnable {
    public final PrefetchSpec input;
    public final ContextService registry;
    public final List extensions;
    public final TextHolder text;
    public final ScopeParent scopeParent;
    public final PrefetchScope scope;
    public final boolean selectAll;
    public volatile boolean done;

    public PrefetchTask(PrefetchSpec input, ContextService registry, List extensions, TextHolder text, ScopeParent scopeParent, PrefetchScope scope, boolean selectAll) {
        this.input = input;
        this.registry = registry;
        this.extensions = extensions;
        this.text = text;
        this.scopeParent = scopeParent;
        this.scope = scope;
        this.selectAll = selectAll;
    }

    @Override
    public void run() {
        done = true;
    }
}

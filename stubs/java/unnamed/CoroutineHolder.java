// Stand-in for kotlinx-coroutines' SelectInstance as its cancellation handler reads it: the
// coroutine context of the waiting select.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineHolder {
    public final CoroutineContext context;

    public CoroutineHolder(CoroutineContext context) {
        this.context = context;
    }
}

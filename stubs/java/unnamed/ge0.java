// Stand-in for kotlinx.coroutines' CoroutineScope; o() is its
// coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ge0 extends CoroutineScope {
    default CoroutineContext o() {
        return getCoroutineContext();
    }
}

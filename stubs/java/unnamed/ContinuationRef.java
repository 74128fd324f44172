// Stand-in for Kotlin's Continuation, as suspend functions compiled to Java take it (the served
// kotlin.coroutines.Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}

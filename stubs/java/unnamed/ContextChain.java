// Stand-in for Kotlin's CoroutineContext (kotlin.coroutines) under another name: an indexed set of
// elements that can be folded.
package unnamed;

public interface ContextChain {
    /** Folds the elements from left to right: {@code operation(initial, element)}... */
    Object fold(Object operation, Object initial);
}

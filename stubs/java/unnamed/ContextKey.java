// Stand-in for Kotlin's CoroutineContext.Key (kotlin.coroutines).
package unnamed;

public interface ContextKey {
}

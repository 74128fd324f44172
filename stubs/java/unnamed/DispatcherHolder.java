// Stand-in for Kotlin's CoroutineContext under another name (what a continuation's context is): a ContextChain.
package unnamed;

public interface DispatcherHolder extends ContextChain {
}

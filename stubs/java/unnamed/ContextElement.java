// Stand-in for Kotlin's CoroutineContext.Element (kotlin.coroutines): a context of one element.
package unnamed;

public interface ContextElement extends ContextChain {
    ContextKey getKey();

    @Override
    default Object fold(Object operation, Object initial) {
        // A non-function operation yields the element itself here; Kotlin always calls
        // operation(initial, element).
        return operation instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2<Object, Object, Object>) operation).invoke(initial, this)
                : this;
    }
}

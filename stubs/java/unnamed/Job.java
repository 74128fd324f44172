// Stand-in for the Kotlin function type () -> R as the app's code names it (a lazy value's
// initializer, an onClick, a block run on an executor): the served kotlin.jvm.functions.Function0.
// An implementation gives either get() or invoke(); each calls the other by default. It is a
// Callback (so a NoArgCallback): the same Kotlin type under the names other files use.
package unnamed;

public interface Job extends Callback {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}

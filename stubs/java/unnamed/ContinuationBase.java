// Stand-in for Kotlin's BaseContinuationImpl (coroutines runtime): the base of compiled suspend
// lambdas, which can be invoked directly with their receiver and completion.
package unnamed;

public abstract class ContinuationBase {
}

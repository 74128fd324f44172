// Stand-in for Kotlin's KFunction / CallableReference (kotlin.reflect, kotlin.jvm.internal): the
// marker of a bound function reference such as viewModel::pingAll (FunctionRef and its
// subclasses), invoked through its FunctionN interface.
package unnamed;

public interface CallableFunction {
}

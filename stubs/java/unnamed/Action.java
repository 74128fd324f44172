// Stand-in for the Kotlin function type () -> Unit as the settings screens' click actions: a
// NoArgCallback, so the served kotlin.jvm.functions.Function0.
package unnamed;

public interface Action extends NoArgCallback {
}

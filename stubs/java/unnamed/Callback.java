// Stand-in for the Kotlin function type () -> Unit under another name: a NoArgCallback, so the
// served kotlin.jvm.functions.Function0.
package unnamed;

public interface Callback extends NoArgCallback {
}

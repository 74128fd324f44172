// Stand-in for the Kotlin function type (A, B, C, D, E) -> R: a
// MultiArgCallback, so the served kotlin.jvm.functions.Function5.
package unnamed;

public interface v21 extends MultiArgCallback {
}

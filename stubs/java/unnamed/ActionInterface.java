// Stand-in for the Kotlin function type (T) -> Unit as the home screen's callbacks (select a
// server, query changed, ping one...): a DrawOperation, so the served kotlin.jvm.functions.Function1.
package unnamed;

public interface ActionInterface extends DrawOperation {
}

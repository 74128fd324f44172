// Stand-in for Compose helpers under one name: Modifier.clip (ui) and the runtime's
// composableLambda, which here hands the lambda on as a ComposableBlock (bodies never skip, so
// nothing is tracked).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return UiModifier.with(modifier, new UiModifier.Clip(shape));
    }

    /**
     * The composable lambda as a ComposableBlock: a Function3 gets (scope, composer, changed), a
     * Function2 (composer, changed) without the scope.
     */
    @SuppressWarnings("unchecked")
    public static ComposableBlock composableLambda(int key, Object lambda, UiComposer composer) {
        // Key and composer are ignored and nothing is remembered, unlike Compose, which keeps a
        // ComposableLambdaImpl under the key in the slot table and accepts any block.
        if (lambda instanceof ComposableBlock) {
            return (ComposableBlock) lambda;
        }
        if (lambda instanceof Function3) {
            Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) lambda;
            return content::invoke;
        }
        if (lambda instanceof Function2) {
            Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) lambda;
            return (scope, c, changed) -> content.invoke(c, changed);
        }
        throw new IllegalArgumentException("Not a composable lambda: " + lambda);
    }
}

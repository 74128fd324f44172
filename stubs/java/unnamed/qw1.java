// Stand-in for kotlinx-coroutines' launch (BuildersKt): x is launch$default,
// w launch with every argument; both hand on to the served library. Also Compose runtime's
// CompositionLocalProvider (b), merged under the same name.
package unnamed;

import kotlinx.coroutines.Job;

public final class qw1 {
    private qw1() {
    }

    /** scope.launch(context, start, block) with every argument given. */
    public static Job w(Object scope, Object context, Object start, Object block) {
        return Coroutines.launch(scope, context, start, block, 0);
    }

    /** scope.launch(context, start, block) where null arguments take their defaults. */
    public static Job x(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return Coroutines.launch(scope, context, start, block, defaultsMask);
    }

    /**
     * CompositionLocalProvider(provided, content): runs the content (a Function2 of composer and
     * changed) with the local set to the provided value, then sets back the value it had.
     */
    @SuppressWarnings("unchecked")
    public static void b(ProvidableCompositionLocal.Provided provided, Object content, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        Object previous = ui.consume(provided.local);
        ui.provide(provided.local, provided.value);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed >> 3 & 0xe);
        } finally {
            ui.provide(provided.local, previous);
        }
    }
}

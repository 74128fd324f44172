// Stand-in for Compose runtime's Updater: G = set, E = init; see NodeRegistry.
// Under the same name Kotlin's ResultKt.throwOnFailure (K), handing on to the served stdlib.
package unnamed;

public final class qo1 {
    private qo1() {
    }

    /** Updater.set. */
    public static void G(Object setter, Object composer, Object value) {
        NodeRegistry.set(setter, composer, value);
    }

    /** Updater.init / key-hash check: nothing to do. */
    public static void E(Object composer) {
        NodeRegistry.initialize(composer);
    }

    /** ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Under the same name Compose animation's CoroutineContext.durationScale: 1 (no scale element here). */
    public static float n(kotlin.coroutines.CoroutineContext context) {
        // A MotionDurationScale in the context is ignored; Compose reads its scaleFactor.
        return 1f;
    }
}

// The app's small status-dot composable (j), merged with library helpers:
// kotlinx-coroutines' runBlocking (V, handing on to the served library), Modifier.clip (H) and
// LaunchedEffect (o).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class rw1 {
    private rw1() {
    }

    /** runBlocking(context, block): runs the suspend block on this thread and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object V(Object context, Object block) throws InterruptedException {
        // A null or non-CoroutineContext argument falls back to EmptyCoroutineContext; block must
        // be a Function2 or the cast throws ClassCastException, and the calling thread blocks
        // until the block finishes.
        CoroutineContext coroutineContext = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.runBlocking(coroutineContext, (Function2) block);
    }

    /**
     * A round dot of the given size (dp) in a packed colour, after the modifier (null: none).
     */
    public static void j(long color, Object modifier, float sizeDp, Object composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // The group opened here is closed at the end of the method; the two calls must stay paired
        // on every path, including any early return added between them.
        uiComposer.startRestartGroup(0x3d07);
        UiNode dot = new UiNode(UiNode.SPACER);
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY;
        // The caller's modifier comes first, then an exact square of sizeDp by sizeDp, then the
        // circular background, so for example sizeDp 8 draws an 8 by 8 dp dot in the given packed
        // colour.
        dot.modifier = base.then(UiModifier.Size.exact(sizeDp, sizeDp))
                .then(new UiModifier.Background(color, CircleShape.INSTANCE, 1.0F));
        UiNode.emit(uiComposer, dot);
        uiComposer.endRestartGroup();
    }

    /** A fully round shape (UiNode.Rounded with a negative radius). */
    static final class CircleShape implements UiNode.Rounded {
        /**
         * A single shared instance serves every dot, as the shape carries no state.
         */
        static final CircleShape INSTANCE = new CircleShape();

        @Override
        public float cornerDp() {
            return -1.0F;
        }
    }

    /** Modifier.clip(shape). */
    public static UiModifier H(Object modifier, Object shape) {
        // A null or non-UiModifier receiver is clipped starting from UiModifier.EMPTY.
        return ComposeHelpers.clip(modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.EMPTY, shape);
    }

    /** LaunchedEffect(key) { block }: see EffectUtils.launchedEffect. */
    public static void o(s21 block, UiComposer composer, Object key) {
        // A pure forward with the same arguments, so the key's effect on restarting is whatever
        // EffectUtils.launchedEffect does.
        EffectUtils.launchedEffect(block, composer, key);
    }
}

// Stand-in for library helpers under one name: Compose foundation's padding and border modifiers,
// the Dp animation converter and the empty composable lambda (Compose), and the coroutine
// intrinsics intercepted / startCoroutineUndispatched's direct invoke (kotlin-stdlib).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedUtils {
    /** Dp.VectorConverter: a DpValue to a one-float vector and back. */
    public static final BidirectionalConverter DP_CONVERTER = new BidirectionalConverter(
            (Function1<Object, Object>) dp -> new float[] {((DpValue) dp).value},
            (Function1<Object, Object>) vector -> new DpValue(((float[]) vector)[0]));

    /** A composable lambda that emits nothing (the {} default of content parameters). */
    public static final ComposableBlock EMPTY_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private SharedUtils() {
    }

    /** Modifier.border(width, brush, shape). */
    public static UiModifier borderBrush(UiModifier modifier, float width, Object brush, Object shape) {
        return UiModifier.with(modifier, new UiModifier.Border(width, brush, shape));
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return UiModifier.with(modifier, new UiModifier.Border(width, Long.valueOf(color), shape));
    }

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }

    /** Invokes a suspend block with its receiver and completion on the calling thread. */
    @SuppressWarnings("unchecked")
    public static Object invokeWithReceiver(Object block, Object receiver, Object completion) {
        // Hands the block's result straight back and lets a thrown exception propagate, whereas
        // the library's startCoroutineUndispatched resumes the completion itself with a
        // non-suspended result or with the exception.
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return UiModifier.with(modifier, new UiModifier.Padding(all, all, all, all));
    }

    /**
     * Modifier.padding(start, top, end, bottom) with defaults: bits 1 start, 2 top, 4 end and
     * 8 bottom are 0 when set.
     */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.with(modifier, new UiModifier.Padding(
                (defaults & 1) != 0 ? 0.0f : start,
                (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end,
                (defaults & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 horizontal, 2 vertical are 0. */
    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return UiModifier.with(modifier, new UiModifier.Padding(h, v, h, v));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return UiModifier.with(modifier, new UiModifier.Padding(horizontal, vertical, horizontal, vertical));
    }
}

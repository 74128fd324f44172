// Stand-in for Compose runtime's MonotonicFrameClock as a coroutine context yields it
// (FlowCollectors.of = getMonotonicFrameClock): execute(onFrame) = withFrameNanos(onFrame). A frame
// is a post to the main looper about 16 ms later.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FrameTicker {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Suspends until the next frame, then resumes with what onFrame returns for its time. */
    @SuppressWarnings("unchecked")
    public Object execute(Function1<? super Long, ?> onFrame, Continuation<?> continuation) {
        Continuation<Object> resumed = (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
        // Frames are a fixed 16 ms main-looper delay stamped with System.nanoTime, not the
        // display's vsync that Compose's Android frame clock follows.
        handler.postDelayed(() -> {
            Object value;
            try {
                value = onFrame.invoke(System.nanoTime());
            } catch (Throwable failure) {
                value = kotlin.ResultKt.createFailure(failure);
            }
            resumed.resumeWith(value);
        }, FRAME_MILLIS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

// Stand-in for Compose UI's AndroidUiDispatcher: a coroutine dispatcher that runs its tasks on a
// Handler's looper, with a frame clock on the Choreographer.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    /** The frame clock: runs a callback on the next frame of the Choreographer. */
    public static final class FrameClock {
        public final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        /** Calls back with the frame time in nanoseconds. */
        public void withFrameNanos(Choreographer.FrameCallback callback) {
            // This only posts the callback and returns at once, while Compose's withFrameNanos
            // suspends until the next frame and returns the callback's result.
            choreographer.postFrameCallback(callback);
        }
    }

    /** The main thread's dispatcher, created on first use (IconSource 17). */
    public static final kotlin.Lazy<Object> mainDispatcher = kotlin.LazyKt.lazy(() -> new IconSource((byte) 17).get());

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

// Stand-in for the per-frame callback of a Compose infinite-animation loop (the onFrame lambda
// given to withFrameNanos): it is built with its target and the context's duration scale.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchStep implements Function1<Long, Unit> {
    public final FetchTarget target;
    /** The coroutine context's animation duration scale (1 = normal speed). */
    public final float durationScale;
    /** The frame time (nanoseconds) this step last ran with, or -1. */
    public long frameTimeNanos = -1;

    public FetchStep(FetchTarget target, float durationScale) {
        this.target = target;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
        return Unit.INSTANCE;
    }
}

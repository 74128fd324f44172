// Stand-in for two compiled Kotlin lambdas of the libraries, chosen by the selector: 2 is Compose's
// AnimationVector4D-to-Color conversion in a colour space, 6 is the cancellation handler of a
// ListenableFuture.await (cancels the future).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final Object captured;
    public final byte selector;

    public IndexedLambda(Object captured, byte selector) {
        this.captured = captured;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object argument) {
        switch (selector) {
            case 2: {
                // {alpha, red, green, blue} from 0 to 1 back to a colour (sRGB is the only space packed).
                float[] vector = (float[]) argument;
                long argb = (channel(vector[0]) << 24) | (channel(vector[1]) << 16) | (channel(vector[2]) << 8) | channel(vector[3]);
                return new ColorValue(ColorValue.fromArgb(argb));
            }
            case 6:
                // The awaiting coroutine was cancelled: the future is cancelled too.
                ((FutureValue) captured).cancel(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda has no case " + selector);
        }
    }

    private static long channel(float component) {
        float clamped = component < 0.0f ? 0.0f : Math.min(component, 1.0f);
        return (long) (clamped * 255.0f + 0.5f);
    }
}

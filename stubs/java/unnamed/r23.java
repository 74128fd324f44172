// Stand-in for CameraX camera-pipe's use-case session configuration: the
// merged session config of the use cases, built lazily (e: the ValidatingBuilder builder, f: the built p23), and
// the last frame number it saw (a(..), BackgroundTask's default body).
package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class r23 {
    public final Collection useCases;
    public final boolean repeating;
    public final Lazy e;
    public final Lazy f;
    public volatile long lastFrameNumber = -1;

    /** useCases holds UseCase use cases. */
    public r23(Collection useCases, boolean repeating) {
        this.useCases = useCases;
        this.repeating = repeating;
        this.e = LazyKt.lazy(() -> {
            ValidatingBuilder builder = new ValidatingBuilder();
            for (Object useCase : useCases) {
                builder.a(((UseCase) useCase).o);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> ((ValidatingBuilder) e.getValue()).b());
    }

    public void a(long frameNumber) {
        lastFrameNumber = frameNumber;
    }
}

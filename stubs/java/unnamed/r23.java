// Stand-in for CameraX camera-pipe's use-case session configuration under its obfuscated name: the
// merged session config of the use cases, built lazily (e: the o23 builder, f: the built p23), and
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

    /** useCases holds gr3 use cases. */
    public r23(Collection useCases, boolean repeating) {
        this.useCases = useCases;
        this.repeating = repeating;
        this.e = LazyKt.lazy(() -> {
            o23 builder = new o23();
            for (Object useCase : useCases) {
                builder.a(((gr3) useCase).o);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> ((o23) e.getValue()).b());
    }

    public void a(long frameNumber) {
        lastFrameNumber = frameNumber;
    }
}

/*
 * Implements three callback interfaces with one class whose two untyped fields are cast to
 * whatever each callback needs. shouldStop reads them as a Connection and a Clock, and
 * applyColorMode reads them as a Holder and a SurfaceConfig. forward and attachCompleter branch on
 * the kind byte to decide how to cast and use the pair.
 */
package unnamed;

import kotlin.Unit;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter implements Observer, Listener, Consumer {
    /**
     * Branch selector for forward and attachCompleter; shouldStop and applyColorMode do not read
     * it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Once connection.finished is set, it returns true without further work. Otherwise it
     * refreshes the connection, adds its elapsed time into clock.total, and asks advance to run
     * from start to total plus offset. Stopping is latched when advance returns false.
     */
    @Override
    public boolean shouldStop() {
        Connection connection = (Connection) this.first;
        Clock clock = (Clock) this.second;
        boolean finished = connection.finished;
        if (!finished) {
            connection.refresh();
            // clock.total is written back, so repeated calls keep accumulating elapsed time.
            long total = clock.total = Clock.add(connection.elapsed, clock.total);
            return connection.finished = !connection.advance(connection.start, total + clock.offset);
        }
        return finished;
    }

    /**
     * YUV is chosen only when the config's settings are enabled and the frame reports YUV
     * capability; every other case resets to DEFAULT. The renderer's state and context are checked
     * first, and it is reconfigured on its current surface only when the mode actually changes.
     */
    @Override
    public void applyColorMode(FrameInfo frameInfo) {
        Holder holder = (Holder) this.first;
        ColorMode colorMode = ColorMode.DEFAULT;
        SurfaceConfig surfaceConfig = (SurfaceConfig) this.second;
        if (surfaceConfig.settings.isEnabled()) {
            if (frameInfo.yuvCapable) {
                colorMode = ColorMode.YUV;
            }
        }
        Renderer renderer = holder.renderer;
        SurfaceUtils.checkState(renderer.state, true);
        SurfaceUtils.checkContext(renderer.context);
        if (renderer.colorMode != colorMode) {
            renderer.colorMode = colorMode;
            renderer.reconfigure(renderer.surface);
        }
    }

    /**
     * The event argument is not read. Kind 3 passes first, as a Request, to the Consumer in
     * second; every other kind passes first as a Response.
     */
    @Override
    public void forward(Event event) {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 3:
                ((Consumer) obj).forward((Request) obj2);
                return;
            default:
                ((Consumer) obj).forward((Response) obj2);
                return;
        }
    }

    /**
     * Returns a label string or Unit that describes the attached work, while the completer is
     * wired up as each kind requires.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        byte b = this.kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            // One AtomicBoolean is shared by the cancellation listener, which runs on the direct
            // executor, and the task queued on the supplied executor.
            case 2: {
                Executor executor = (Executor) obj2;
                ForegroundBlock foregroundBlock = (ForegroundBlock) obj;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagRunnable(atomicBoolean, (byte) 0), directExecutor);
                executor.execute(new CompleterTask(atomicBoolean, completer, foregroundBlock, (byte) 11));
                return "setForegroundAsync";
            }
            // The completer is parked in the AtomicReference held in second so that other code can
            // complete it later; the label carries the config's hash code.
            case 6: {
                SurfaceConfig surfaceConfig = (SurfaceConfig) obj2;
                ((AtomicReference) obj).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceConfig.hashCode() + ")";
            }
            // The surface is handed to the preview's surface request on a direct executor, with a
            // callback that wraps the completer.
            case 8: {
                PreviewRequest previewRequest = (PreviewRequest) obj2;
                Surface surface = (Surface) obj;
                LogUtils.debug("TextureViewImpl", "Surface set on Preview.");
                previewRequest.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new CompleterCallback(completer, (byte) 5));
                return "provideSurface[request=" + previewRequest.surfaceRequest + " surface=" + surface + "]";
            }
            // Same wiring as kind 2, but with a Job and different tag bytes, and it returns Unit
            // instead of a label.
            default: {
                Executor executor2 = (Executor) obj2;
                Job job = (Job) obj;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagRunnable(atomicBoolean2, (byte) 1), directExecutor);
                executor2.execute(new CompleterTask(atomicBoolean2, completer, job, (byte) 16));
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for CameraX's PreviewView plus the camera device behind it. There is no camera: a run
// gives frames through setFrame(Bitmap). Each bound preview shows the latest frame (scaled by its
// ScaleType) and hands it to its analyzer on one background thread, dropping frames while the
// analyzer is busy (CameraX's STRATEGY_KEEP_ONLY_LATEST).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPreviewView extends View {

    /** Receives each frame a bound camera analyses (on the analyzer thread). */
    public interface Analyzer {
        void analyze(Bitmap frame);
    }

    // ---- the device ---------------------------------------------------------------------------

    private static volatile Bitmap frame;
    private static volatile boolean flashUnit = true;
    private static volatile boolean torch;
    private static final List<Binding> BOUND = new CopyOnWriteArrayList<>();
    private static final ExecutorService ANALYZER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera-analyzer");
        thread.setDaemon(true);
        return thread;
    });

    /** Gives the camera a new frame (null: no picture): shown by every preview, sent to every analyzer. */
    public static void setFrame(Bitmap newFrame) {
        frame = newFrame;
        for (Binding binding : BOUND) {
            binding.deliver(newFrame);
        }
        new Handler(Looper.getMainLooper()).post(UiComposer::invalidateAll);
    }

    /** The latest frame, or null. */
    public static Bitmap currentFrame() {
        return frame;
    }

    /** Whether the camera reports a flash unit (default true). */
    public static void setFlashUnit(boolean present) {
        flashUnit = present;
    }

    public static boolean isTorchOn() {
        return torch;
    }

    /** How many previews are bound to the camera now. */
    public static int boundCount() {
        return BOUND.size();
    }

    /** Waits until the analyzer thread has handled the frames given so far; false on timeout. */
    public static boolean awaitAnalysis(long timeoutMillis) {
        Future<?> marker = ANALYZER.submit(() -> { });
        try {
            marker.get(timeoutMillis, TimeUnit.MILLISECONDS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The camera's control (CameraX CameraControl): the torch. */
    public static final class Control extends PrimaryImage {
        public void enableTorch(boolean on) {
            // Without a flash unit the torch simply stays off and nothing reports it, whereas
            // CameraX's enableTorch returns a future that fails with an IllegalStateException when
            // the camera has no flash unit.
            torch = on && flashUnit;
        }
    }

    /** The camera's info (CameraX CameraInfo): isValid() tells whether it has a flash unit. */
    public static final class Info extends SecondaryImage {
        @Override
        public boolean isValid() {
            return flashUnit;
        }
    }

    /** One preview bound to the camera with its analyzer (CameraX's Camera, from bindToLifecycle). */
    public static final class Binding implements ImagePair {
        public final CameraPreviewView preview;
        private final Analyzer analyzer;
        private final AtomicBoolean busy = new AtomicBoolean();
        private final Control control = new Control();
        private final Info info = new Info();

        Binding(CameraPreviewView preview, Analyzer analyzer) {
            this.preview = preview;
            this.analyzer = analyzer;
        }

        void deliver(Bitmap newFrame) {
            preview.postInvalidate();
            // A frame that arrives while the analyzer is busy is dropped for good, so the newest
            // frame is analysed only after a later setFrame. CameraX's STRATEGY_KEEP_ONLY_LATEST
            // instead holds the latest frame and hands it over once the analyzer is free.
            if (newFrame == null || analyzer == null || !busy.compareAndSet(false, true)) {
                return;
            }
            ANALYZER.execute(() -> {
                try {
                    analyzer.analyze(newFrame);
                } finally {
                    busy.set(false);
                }
            });
        }

        /** Unbinds (ProcessCameraProvider.unbindAll for this preview); the torch goes off. */
        public void unbind() {
            if (BOUND.remove(this) && BOUND.isEmpty()) {
                torch = false;
            }
        }

        @Override
        public PrimaryImage getPrimary() {
            return control;
        }

        @Override
        public SecondaryImage getSecondary() {
            return info;
        }
    }

    /** Binds this preview and an analyzer to the camera; a frame already given is analysed at once. */
    public Binding bind(Analyzer analyzer) {
        Binding binding = new Binding(this, analyzer);
        BOUND.add(binding);
        Bitmap current = frame;
        if (current != null) {
            binding.deliver(current);
        }
        return binding;
    }

    // ---- the view -----------------------------------------------------------------------------

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();

    public CameraPreviewView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType != null ? scaleType : ScaleType.FILL_CENTER;
        invalidate();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawFrame(canvas, getWidth(), getHeight());
    }

    /** Draws the latest frame into a width x height area (black when there is none). */
    public void drawFrame(Canvas canvas, int width, int height) {
        canvas.drawColor(Color.BLACK);
        Bitmap current = frame;
        if (current == null || width <= 0 || height <= 0) {
            return;
        }
        float sx = (float) width / current.getWidth();
        float sy = (float) height / current.getHeight();
        float scale = scaleType == ScaleType.FILL_CENTER ? Math.max(sx, sy) : Math.min(sx, sy);
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - current.getWidth() * scale) / 2f, (height - current.getHeight() * scale) / 2f);
        canvas.drawBitmap(current, matrix, paint);
    }
}

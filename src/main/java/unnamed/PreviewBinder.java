/*
 * One class serves as both the effect body and its disposal. Kind 5 binds the camera and returns a
 * new kind-6 instance that carries the binding in its preview field. onForgotten on that instance
 * unbinds it. For any other kind, invoke does nothing and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Binds the camera preview, picked by kind:
 * 5 the DisposableEffect body: binds the preview and a QR analyzer to the camera, hands the
 * bound camera to onCameraReady on the main looper and returns kind 6 as its disposal;
 * 6 the disposal: unbinds that camera.
 * The analyzer turns each frame into pixels and decodes it (ScannerScreenKt.decodeFromSources);
 * a decoded text goes to onBarcode.
 */
public final class PreviewBinder implements DrawOperation, UiComposer.Forgettable {
    public final Object context;
    public final Object preview;
    public final DrawOperation onCameraReady;
    public final DrawOperation onBarcode;
    public final Object lifecycleOwner;
    public final byte kind;

    public PreviewBinder(Object context, Object preview, DrawOperation onCameraReady, DrawOperation onBarcode, Object lifecycleOwner, byte kind) {
        this.context = context;
        this.preview = preview;
        this.onCameraReady = onCameraReady;
        this.onBarcode = onBarcode;
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 5) {
            return Unit.INSTANCE;
        }
        CameraPreviewView view = (CameraPreviewView) preview;
        DrawOperation barcode = onBarcode;
        // The analyzer lambda captures onBarcode in a local; frames that yield no text are dropped
        // silently.
        CameraPreviewView.Binding camera = view.bind(frame -> {
            String text = decode(frame);
            if (text != null) {
                barcode.invoke(text);
            }
        });
        // Posting defers onCameraReady until after this invoke returns, even when invoke already
        // runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> onCameraReady.invoke(camera));
        // Only the binding is carried into the disposal; the other references are null there.
        return new PreviewBinder(context, camera, null, null, null, (byte) 6);
    }

    /** The text of a QR code in the frame, or null. */
    static String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One int per pixel, row by row; a 640×480 frame gives 307,200 ints.
        int[] pixels = new int[width * height];
        // The stride equals the width, so rows are packed with no gaps.
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        return ScannerScreenKt.decodeFromSources(new ImageSource(), new DecoderInput(width, height, pixels));
    }

    @Override
    public void onForgotten() {
        if (kind == 6) {
            ((CameraPreviewView.Binding) preview).unbind();
        }
    }
}

/*
 * Lets decoder output through once. Null, non-text and empty results are dropped. The first text
 * to flip the shared AtomicBoolean wins, and onResult then gets it on the main thread. The flag
 * belongs to whoever builds this callback, so setting it back to false lets the next decoded text
 * through.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * The scanner's decode callback (kind 15): the first non-empty text decoded from the camera or a
 * picked image is handed to onResult on the main looper; later results are ignored, because the
 * shared flag stays set for as long as the screen keeps it.
 */
public final class CameraSetup implements DrawOperation {
    public final AtomicBoolean scanned;
    public final Context context;
    public final DrawOperation onResult;
    public final byte kind;

    public CameraSetup(AtomicBoolean scanned, Context context, DrawOperation onResult, byte kind) {
        this.scanned = scanned;
        this.context = context;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // A null, non-text or empty result returns early and leaves the flag clear, so it never
        // uses up the single delivery.
        if (!(text instanceof String) || ((String) text).isEmpty()) {
            return Unit.INSTANCE;
        }
        // compareAndSet lets exactly one caller switch false to true, even when two decodes race
        // on different threads; every later call finds true and falls through.
        if (scanned.compareAndSet(false, true)) {
            // The post moves onResult onto the main looper, where it runs after invoke has already
            // returned.
            new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(text));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls a scanner composable again with the stored arguments. first and second are untyped and
 * cast according to kind, so a mismatched pair fails only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the scanner composables, picked by kind: 23 scanScreen(onResult, onClose),
 * 24 cameraPreview(onBarcode, onCameraReady). Each calls the composable again with the caller's
 * flags, marked as forced (bit 0).
 */
public final class RecomposeBlock implements ComposableContent {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RecomposeBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 23 takes the cameraPreview branch.
        if (kind == 23) {
            // first is onResult and second is onClose; the second invoke argument is ignored, and
            // the stored flags are used instead.
            ScannerScreenKt.scanScreen((DrawOperation) first, (ValueSink) second, (UiComposer) composer, changed | 1);
        } else {
            ScannerScreenKt.cameraPreview((DrawOperation) first, (DrawOperation) second, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

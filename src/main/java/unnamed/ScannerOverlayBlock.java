/*
 * Re-runs scannerOverlay with the stored active flag, retry callback and dismiss sink, setting bit
 * 0 of the stored flags (e.g. 2 becomes 3).
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScannerScreenKt.scannerOverlay. */
public final class ScannerOverlayBlock implements ComposableContent {
    public final boolean active;
    public final DrawOperation onRetry;
    public final ValueSink invalid;
    public final int changed;

    public ScannerOverlayBlock(boolean active, DrawOperation onRetry, ValueSink invalid, int changed) {
        this.active = active;
        this.onRetry = onRetry;
        this.invalid = invalid;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScannerScreenKt.scannerOverlay(active, onRetry, invalid, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

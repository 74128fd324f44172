/*
 * A restart step that composes animatedScanLine again, with the stored active flag and the changed
 * flags ORed with 1.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScannerScreenKt.animatedScanLine (kind 1). */
public final class ScanLineBlock implements ComposableContent {
    public final boolean active;
    public final int changed;
    public final byte kind;

    public ScanLineBlock(boolean active, int changed, byte kind) {
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScannerScreenKt.animatedScanLine(active, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

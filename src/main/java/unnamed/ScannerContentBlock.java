/*
 * Holds every argument of one scannerContent call so the composer can run that call again. invoke
 * passes the stored camera and permission flags, the four ValueSink callbacks and the content back
 * in their original order. It uses whichever composer it is handed and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScannerScreenKt.scannerContent. */
public final class ScannerContentBlock implements ComposableContent {
    public final boolean hasCameraPermission;
    public final boolean permanentlyDenied;
    public final boolean torchAvailable;
    public final boolean torchOn;
    public final boolean notFound;
    public final ValueSink onFlash;
    public final ValueSink onOpenSettings;
    public final ValueSink onSelectFromGallery;
    public final ValueSink onClose;
    public final ComposableContent content;
    /**
     * The flags of the original call. invoke ORs in bit 0 before passing them back, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;

    public ScannerContentBlock(boolean hasCameraPermission, boolean permanentlyDenied, boolean torchAvailable, boolean torchOn,
            boolean notFound, ValueSink onFlash, ValueSink onOpenSettings, ValueSink onSelectFromGallery, ValueSink onClose,
            ComposableContent content, int changed) {
        this.hasCameraPermission = hasCameraPermission;
        this.permanentlyDenied = permanentlyDenied;
        this.torchAvailable = torchAvailable;
        this.torchOn = torchOn;
        this.notFound = notFound;
        this.onFlash = onFlash;
        this.onOpenSettings = onOpenSettings;
        this.onSelectFromGallery = onSelectFromGallery;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order must match scannerContent's parameter list exactly, because every field
        // is passed by position.
        ScannerScreenKt.scannerContent(hasCameraPermission, permanentlyDenied, torchAvailable, torchOn, notFound,
                onFlash, onOpenSettings, onSelectFromGallery, onClose, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

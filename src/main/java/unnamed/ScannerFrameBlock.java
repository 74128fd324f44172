/*
 * One class serves two roles. As composable content (kind 9) it shows the camera preview only
 * while the permission state reads true. As a one-argument callback (kind 10) it stores whatever
 * camera it receives into a state holder. The kind 9 body builds the kind 10 instance itself, so
 * the camera state travels from third to first.
 */
package unnamed;

import kotlin.Unit;

/**
 * The scanner's camera area, picked by kind:
 * 9 the composable content (composer, changed): the camera preview while the permission is
 * granted, decoding into onDecoded and storing the bound camera through kind 10;
 * 10 the onCameraReady callback: writes the bound camera into the camera state.
 */
public final class ScannerFrameBlock implements ComposableContent, DrawOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Recorded at construction; neither invoke reads it, so the caller chooses the role by which
     * invoke it calls.
     */
    public final byte kind;

    public ScannerFrameBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 9: the content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Here first must be the decode callback, second the permission state and third the camera
        // state; a wrong type fails with ClassCastException.
        DrawOperation onDecoded = (DrawOperation) first;
        StateHolder hasPermission = (StateHolder) second;
        UiComposer c = (UiComposer) composer;
        // Boolean.TRUE.equals treats a null or non-Boolean value as no permission, so no preview
        // is shown.
        if (Boolean.TRUE.equals(hasPermission.getValue())) {
            c.startReplaceableGroup(-1041203161);
            // The new block carries the camera state as its first field, so cameraPreview's ready
            // callback writes into that state.
            ScannerScreenKt.cameraPreview(onDecoded, new ScannerFrameBlock(third, null, null, (byte) 10), c, 0);
            c.endReplaceableGroup(false);
        } else {
            // The denied branch opens and closes an empty group under its own key, so the composer
            // sees different groups for the two branches when the permission flips.
            c.startReplaceableGroup(-1040980394);
            c.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** Kind 10: the bound camera (an ImagePair) goes into the camera state. */
    @Override
    public Object invoke(Object camera) {
        ((StateHolder) first).setValue(camera);
        // Kind 10 returns Unit after storing the camera; first must be a StateHolder here, not the
        // decode callback.
        return Unit.INSTANCE;
    }
}

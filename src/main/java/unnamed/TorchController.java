/*
 * Listens for torch state changes and holds a torch state object built lazily by a factory that
 * receives this controller. Whether the quirk about the torch closing after image capture applies
 * is looked up once, when the class is initialized.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchController implements TorchListener {
    public static final boolean hasTorchQuirk = QuirkRegistry.getInstance()
         .find(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final CameraState cameraState;
    public final Lazy torchState$delegate;

    public TorchController(
            CameraInfoSource cameraInfo,
            CameraState cameraState,
            ExecutorProvider executor,
            CallbackProvider callback) {
        super();
        this.cameraState = cameraState;
        final CameraSource cameraSource = new CameraSource(cameraInfo, (byte) 1);
        new Lazy(cameraSource);
        TorchStateFactory stateFactory = new TorchStateFactory(this, (byte) 13);
        // Nothing is built until getValue first runs.
        this.torchState$delegate = new Lazy(stateFactory);
    }

    @Override
    public final void onTorchStateChanged(int state) {
        // Only resolves the lazily created torch state
        ((TorchState) this.torchState$delegate.getValue()).getClass();
    }
}

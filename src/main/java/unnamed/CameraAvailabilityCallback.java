/*
 * Turns each camera-available notification into a validated CameraId and dispatches it to the
 * monitor given at construction, so the monitor receives wrapped IDs rather than raw strings.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final CameraAvailabilityMonitor handler;

    public CameraAvailabilityCallback(CameraAvailabilityMonitor handler) {
        this.handler = handler;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String str) {
        // A null ID throws here, before validation or wrapping.
        str.getClass();
        CameraId.validate(str);
        CameraId cameraId = new CameraId(str);
        JobUtils.dispatch(this.handler, cameraId);
    }
}

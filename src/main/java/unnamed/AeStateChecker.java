/*
 * Watches completed camera captures and writes 0 to the exposure target when the result shows no
 * exposure compensation. Each result is read for the AE state and the exposure compensation. Both
 * values decide whether the target is written.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeStateChecker implements CaptureListener {
    public final ExposureTarget target;

    public AeStateChecker(ExposureTarget exposureTarget) {
        this.target = exposureTarget;
    }

    @Override // unnamed.CaptureListener
    public final void onCaptureCompleted(CaptureSession captureSession, long frameNumber, CaptureInfo captureInfo) {
        Integer zero = 0;
        CaptureResultData captureResultData = (CaptureResultData) captureInfo.resultData;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_STATE;
        key.getClass();
        captureResultData.getClass();
        Integer num = captureResultData.values.get(key);
        CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        key2.getClass();
        captureResultData.getClass();
        Integer num2 = captureResultData.values.get(key2);
        ExposureSink exposureSink = this.target;
        if (num != null && num2 != null) {
            int intValue = num.intValue();
            // Camera2 AE states 2, 3 and 4 are CONVERGED, LOCKED and FLASH_REQUIRED. When both
            // keys are present, the target is set only in one of these states with a compensation
            // of 0.
            if ((intValue == 2 || intValue == 3 || intValue == 4) && num2.intValue() == 0) {
                exposureSink.setValue(zero);
                return;
            }
        } else if (num2 != null && num2.intValue() == 0) {
            // This branch runs when either key is missing. Only a missing AE state can lead here
            // to a write, and then a compensation of 0 alone is enough.
            exposureSink.setValue(zero);
        }
    }
}

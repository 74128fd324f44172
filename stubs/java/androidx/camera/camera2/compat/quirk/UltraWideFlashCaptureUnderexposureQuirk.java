// Stand-in for CameraX camera2's UltraWideFlashCaptureUnderexposureQuirk: a device quirk marker
// (ultra-wide captures with flash come out underexposed), looked up by class.
package androidx.camera.camera2.compat.quirk;

/**
 * It implements no Quirk interface, unlike CameraX's quirks, which all do.
 */
public final class UltraWideFlashCaptureUnderexposureQuirk {
    private UltraWideFlashCaptureUnderexposureQuirk() {
    }
}

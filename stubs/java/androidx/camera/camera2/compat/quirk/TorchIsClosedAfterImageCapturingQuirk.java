// Stand-in for CameraX camera2's TorchIsClosedAfterImageCapturingQuirk: a device quirk marker (the
// torch turns off after an image capture), looked up by class.
package androidx.camera.camera2.compat.quirk;

/**
 * It implements no Quirk interface, unlike CameraX's quirks, which all do.
 */
public final class TorchIsClosedAfterImageCapturingQuirk {
    private TorchIsClosedAfterImageCapturingQuirk() {
    }
}

// Stand-in for CameraX's feature-group use-case type lookup: c(useCase)
// is the use case's type; an instance is a kind tag.
package unnamed;

public final class ue3 {
    public final byte kind;

    public ue3(byte kind) {
        this.kind = kind;
    }

    /** The use case's type in a feature group: preview, image capture, analysis, video, or none. */
    public static rs3 c(Object useCase) {
        if (useCase instanceof Preview) {
            return rs3.PREVIEW;
        }
        if (useCase instanceof ImageCapture) {
            return rs3.IMAGE_CAPTURE;
        }
        if (useCase instanceof ImageAnalysis) {
            return rs3.IMAGE_ANALYSIS;
        }
        if (up1.w(useCase)) {
            return rs3.VIDEO_CAPTURE;
        }
        return rs3.UNDEFINED;
    }
}

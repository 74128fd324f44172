// Stand-in for CameraX's UseCaseConfig option keys (J target frame rate, P/Q video and preview
// stabilization, R high-resolution/quality flag).
package unnamed;

public final class UseCaseConfig {
    public static final Object J = "camerax.core.useCase.targetFrameRate";
    public static final Object P = "camerax.core.useCase.videoStabilizationMode";
    public static final Object Q = "camerax.core.useCase.previewStabilizationMode";
    public static final Object R = "camerax.core.useCase.isStrictFrameRateRequired";

    private UseCaseConfig() {
    }
}

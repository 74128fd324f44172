// Stand-in for CameraX's use case type of a feature group.
package unnamed;

public enum rs3 {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    UNDEFINED
}

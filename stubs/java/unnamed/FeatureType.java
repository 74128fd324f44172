// Stand-in for CameraX's feature type of a feature group (dynamic range, frame rate, stabilization,
// output format, recording quality); V lists them in order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY;

    public static final List<FeatureType> V = Collections.unmodifiableList(Arrays.asList(values()));
}

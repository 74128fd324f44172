// Stand-in for CameraX's StreamSpec (resolution, original resolution, dynamic range, session type,
// frame rate range, implementation options, zsl disabled); h is the unspecified frame rate range
//.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    public static final Range h = new Range<>(0, 0);

    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRange dynamicRange;
    public final Integer sessionType;
    public final Range expectedFrameRateRange;
    public final PropertyMap implementationOptions;
    public final Boolean zslDisabled;

    public StreamSpec(Size resolution, Size originalConfiguredResolution, DynamicRange dynamicRange, Integer sessionType, Range expectedFrameRateRange, PropertyMap implementationOptions, Boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}

// Stand-in for CameraX's SessionConfig: the repeating capture config g
// with its template (c, -1 when unset) and expected frame-rate range (a()).
package unnamed;

import android.util.Range;

public final class p23 {
    /** CameraX's FRAME_RATE_RANGE_UNSPECIFIED. */
    public static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);

    public final CaptureConfig g;

    public p23(int templateType, Range<Integer> expectedFrameRateRange) {
        this.g = new CaptureConfig(templateType, expectedFrameRateRange);
    }

    /** Stand-in for CameraX's CaptureConfig. */
    public static final class CaptureConfig {
        /** The capture template (CameraDevice.TEMPLATE_*), or -1 when unset. */
        public final int c;
        private final Range<Integer> expectedFrameRateRange;

        public CaptureConfig(int templateType, Range<Integer> expectedFrameRateRange) {
            this.c = templateType;
            this.expectedFrameRateRange = expectedFrameRateRange != null ? expectedFrameRateRange : UNSPECIFIED;
        }

        /** The expected frame-rate range; UNSPECIFIED (0, 0) when none is set. */
        public Range<Integer> a() {
            return expectedFrameRateRange;
        }
    }
}

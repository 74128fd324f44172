// Stand-in for CameraX's SessionConfig.ValidatingBuilder: a(config)
// merges one use case's session config, c() tells whether they could be merged, b() builds.
package unnamed;

import android.util.Range;

public final class ValidatingBuilder {
    private int templateType = -1;
    private Range<Integer> frameRateRange = p23.UNSPECIFIED;
    private boolean valid = true;

    /**
     * Merges the config: the highest template wins (as in CameraX's template priority), and two
     * different specified frame-rate ranges make the result invalid.
     */
    public void a(p23 config) {
        // Only the template type and frame-rate range are merged here; CameraX's builder also
        // merges surfaces, callbacks and the other parts of each config.
        p23.CaptureConfig capture = config.g;
        if (capture.c > templateType) {
            templateType = capture.c;
        }
        Range<Integer> range = capture.a();
        if (!range.equals(p23.UNSPECIFIED)) {
            if (frameRateRange.equals(p23.UNSPECIFIED)) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
            }
        }
    }

    /** The merged session config (built even when invalid; check c() first where it matters). */
    public p23 b() {
        return new p23(templateType, frameRateRange);
    }

    public boolean c() {
        return valid;
    }
}

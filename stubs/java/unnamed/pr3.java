// Stand-in for camera-pipe's CameraGraph.Session, as the 3A control
// uses it: c(parameters, lock, options) applies AE/AF/AWB modes; the stand-in camera takes them at
// once, keeps them in applied and returns a completed future.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class pr3 {
    /** The 3A parameters (CaptureRequest key to value) applied last. */
    public volatile Map applied = Collections.emptyMap();

    public zh0 c(Map parameters, Lock3ABehavior lock, nr3 options) {
        applied = parameters;
        zh0 result = new zh0();
        result.complete(parameters);
        return result;
    }
}

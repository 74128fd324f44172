// Stand-in for camera2-pipe's FrameMetadata: the capture result's values by key.
package unnamed;

import android.hardware.camera2.CaptureResult;
import java.util.HashMap;
import java.util.Map;

public class CaptureResultData {
    /** The result's values, typed by key. */
    public static final class Values {
        private final Map<CaptureResult.Key<?>, Object> map = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(CaptureResult.Key<T> key) {
            return (T) map.get(key);
        }

        public <T> void put(CaptureResult.Key<T> key, T value) {
            map.put(key, value);
        }
    }

    public final Values values = new Values();
}

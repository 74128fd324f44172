// Stand-in for camera-pipe's CameraMetadata: reads a camera characteristic by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CharacteristicsReader {
    public final Map<Object, Object> values = new HashMap<>();

    /** The value of a characteristic, or null. */
    public Object get(Object key) {
        return values.get(key);
    }
}

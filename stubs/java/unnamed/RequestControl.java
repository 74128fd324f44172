// Stand-in for CameraX camera-pipe's UseCaseCameraRequestControl: where a camera control sends its
// capture parameters. The stand-in camera keeps the last ones set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestControl {
    public final Map<Object, Object> parameters = new LinkedHashMap<>();
}

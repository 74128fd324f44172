// Stand-in for CameraX camera-pipe's camera availability monitor: told when a camera becomes
// available, and keeps the ids it was told of.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class CameraAvailabilityMonitor {
    public final Set<CameraId> available = new LinkedHashSet<>();

    public synchronized void onCameraAvailable(CameraId cameraId) {
        available.add(cameraId);
    }
}

// Stand-in for CameraX camera-pipe's camera presence source: holds the
// CameraManager (d0) and the last camera list or error it refreshed (BackgroundTask body 11).
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.Collections;
import java.util.List;

public final class gh2 {
    public final CameraManager d0;
    /** The cameras of the last successful refresh. */
    public volatile List<CameraIdentifier> cameras = Collections.emptyList();
    /** The error of the last failed refresh, or null. */
    public volatile Throwable lastError;

    public gh2(CameraManager cameraManager) {
        this.d0 = cameraManager;
    }

    /** Records a refresh: the new list, or the error (the list is kept on error). */
    public void d(List cameraList, Throwable error) {
        if (cameraList != null) {
            cameras = Collections.unmodifiableList(cameraList);
        }
        lastError = error;
    }
}

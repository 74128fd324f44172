// Stand-in for a CameraX camera-pipe lambda (by selector). 1: whether the camera has a
// flash unit, read from its properties (the initializer of the torch controller's lazy flag).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CameraSource implements Function0<Object> {
    public final CameraInfoSource cameraInfo;
    public final byte selector;

    public CameraSource(CameraInfoSource cameraInfo, byte selector) {
        this.cameraInfo = cameraInfo;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return cameraInfo != null && cameraInfo.hasFlashUnit;
    }
}

// Stand-in for CameraX camera-pipe's UseCaseCameraState: the camera's current request state. The
// torch controller only keeps it.
package unnamed;

public class CameraState {
}

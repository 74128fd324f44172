// Stand-in for CameraX camera-pipe's ComboRequestListener: the camera's capture callbacks. The
// torch controller only receives it.
package unnamed;

public class CallbackProvider {
}

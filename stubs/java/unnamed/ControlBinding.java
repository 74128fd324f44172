// Stand-in for CameraX camera-pipe's UseCaseCameraControl: a camera control bound to the current
// request control (bind) and made inactive (reset).
package unnamed;

public interface ControlBinding {
    void bind(RequestControl requestControl);

    void reset();
}

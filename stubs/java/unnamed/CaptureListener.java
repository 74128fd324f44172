// Stand-in for camera2-pipe's Request.Listener: told when a frame's capture completes.
package unnamed;

public interface CaptureListener {
    void onCaptureCompleted(CaptureSession request, long frameNumber, CaptureInfo frameInfo);
}

// Stand-in for camera2-pipe's frame observer as CameraX's video usage tracking implements it:
// told of each frame, and reset.
package unnamed;

public interface FrameObserver {
    void onFrame(FrameInfo frameInfo);

    void reset();
}

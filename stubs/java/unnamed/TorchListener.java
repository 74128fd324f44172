// Stand-in for CameraX camera-pipe's torch state listener: told of each torch state change
// (TorchState: 0 off, 1 on).
package unnamed;

public interface TorchListener {
    void onTorchStateChanged(int state);
}

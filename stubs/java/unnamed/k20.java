// Stand-in for a CameraX (camera-pipe) ref-counted resource: n() drops
// one reference (BackgroundTask body 4 releases it).
package unnamed;

public interface k20 {
    void n();
}

// Stand-in for CameraX's releasable resource (a pending surface release).
package unnamed;

public interface Releasable {
    void release();
}

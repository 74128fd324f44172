// Stand-in for a release callback run after a block (CameraX's completer / close handle).
package unnamed;

public interface Releaser {
    void release();
}

// Stand-in for CameraX's CameraXExecutors: the executors the camera code hands callbacks to.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    /** CameraXExecutors.directExecutor(): runs on the calling thread. */
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}

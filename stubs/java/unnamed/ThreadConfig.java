// Stand-in for CameraX camera-pipe's UseCaseThreads: the executor camera callbacks run on.
package unnamed;

import java.util.concurrent.Executor;

public class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(Executor executor) {
        this.executor = executor;
    }
}

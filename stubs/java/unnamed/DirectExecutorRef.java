// Stand-in for Guava's / androidx.concurrent's DirectExecutor: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutorRef implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

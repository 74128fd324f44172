// Stand-in for WorkManager's setForegroundAsync block: the work that moves a worker into the
// foreground, run once on the executor.
package unnamed;

public interface ForegroundBlock {
    Object run();
}

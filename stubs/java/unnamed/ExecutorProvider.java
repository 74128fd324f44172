// Stand-in for CameraX camera-pipe's UseCaseThreads: the camera's executors. The torch controller
// only receives it.
package unnamed;

public class ExecutorProvider {
}

// Stand-in for CameraX's thread checker: flag is set on the thread while a guarded block runs.
package unnamed;

public class ThreadGuard {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();

    public boolean isGuarded() {
        return Boolean.TRUE.equals(flag.get());
    }
}

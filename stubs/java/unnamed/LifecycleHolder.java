// Stand-in for androidx.lifecycle's LifecycleOwner (the interface BackDispatcherOwner extends).
package unnamed;

public interface LifecycleHolder {
}

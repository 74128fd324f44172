// Stand-in for androidx.lifecycle's LifecycleOwner (the interface SourceProvider2 extends).
package unnamed;

public interface LifecycleHolder {
}

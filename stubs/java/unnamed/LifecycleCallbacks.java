// Stand-in for androidx.lifecycle's DefaultLifecycleObserver as the emoji initializer uses it:
// called when the owner resumes.
package unnamed;

public interface LifecycleCallbacks {
    void onResume(LifecycleSource owner);
}

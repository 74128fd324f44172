// Stand-in for androidx.lifecycle's ViewModel: an object kept by a ViewModelStore across
// configuration changes and cleared (onCleared) when the store is cleared.
package unnamed;

public class LifecycleModel {
    private boolean cleared;

    /** Called by the store when it drops this model: onCleared runs once. */
    public final void clear() {
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
        }
        onCleared();
    }

    /** Releases what the model holds; nothing by default. */
    protected void onCleared() {
    }
}

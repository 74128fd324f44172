// Stand-in for androidx.lifecycle's ViewModelStoreOwner as the DI code reads it.
package unnamed;

/** Owns a view model store. */
public interface ViewModelStoreHolder {
    ModelStore viewModelStore();
}

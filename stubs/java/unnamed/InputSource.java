// Stand-in for androidx.lifecycle's ViewModelStoreOwner as Compose's LocalViewModelStoreOwner
// hands it out: a StoreOwner under the name the composables use.
package unnamed;

/** The view model store owner a composition reads its view models from. */
public interface InputSource extends StoreOwner {
}

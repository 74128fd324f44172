// Stand-in for androidx.lifecycle's ViewModelStoreOwner (with HasDefaultViewModelProviderFactory
// as the nested interface): the owner of the store that keeps view models.
package unnamed;

public interface StoreOwner {
    ModelStore store();

    /** An owner with its own default factory (HasDefaultViewModelProviderFactory). */
    interface WithDefaultFactory {
        ModelFactory defaultFactory();
    }
}

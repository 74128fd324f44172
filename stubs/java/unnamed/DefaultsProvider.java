// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory as MiscUtils reads it: an
// owner that brings its own view model factory and creation extras. It is StoreOwner's
// WithDefaultFactory under another name, so an owner implements both by implementing this.
package unnamed;

public interface DefaultsProvider extends StoreOwner.WithDefaultFactory {
    /** The owner's default creation extras; none unless the owner overrides this. */
    default ModelExtras getDefaultExtras() {
        return EmptyModelExtras.INSTANCE;
    }

    /** The owner's default view model factory. */
    default ModelFactory getDefaultStore() {
        return defaultFactory();
    }
}

// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: an owner that brings its
// own view model factory and creation extras.
package unnamed;

public interface DefaultsProvider {
    ModelExtras getDefaultExtras();

    /** The owner's default view model factory. */
    ModelFactory getDefaultStore();
}

// Stand-in for androidx.lifecycle's DefaultViewModelProviderFactory: creates a view model through
// its public no-argument constructor (ModelFactory.NEW_INSTANCE).
package unnamed;

public final class DefaultModelStore {
    private DefaultModelStore() {
    }

    public static final ModelFactory INSTANCE = ModelFactory.NEW_INSTANCE;
}

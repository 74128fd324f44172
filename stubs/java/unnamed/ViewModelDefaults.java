// Stand-in for androidx.lifecycle's default creation extras of an owner
// (HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras, else CreationExtras.Empty).
package unnamed;

/** Default creation extras for a view model owner. */
public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    /** The owner's default extras when it is a BaseActivity, else empty extras. */
    public static ExtrasBundle creationExtras(Object owner) {
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).defaultExtras();
        }
        return new ExtrasMap();
    }
}

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name:
// hands on to ContextProvider (the provided owner, else the host's Context when it is an owner).
package unnamed;

public final class LocalOwners {
    private LocalOwners() {
    }

    /** The current owner, or null when the composition has none. */
    public static InputSource current(UiComposer composer) {
        return ContextProvider.current(composer);
    }
}

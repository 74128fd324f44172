// Stand-in for a SavedStateRegistry provider (androidx.savedstate) whose consumer fills the saved
// Bundle.
package unnamed;

public class BundleSource {
    public BundleConsumer consumer;
}

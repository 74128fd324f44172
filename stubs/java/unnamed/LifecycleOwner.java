// Stand-in for androidx.savedstate's SavedStateRegistryOwner as an AndroidView node keeps it
// (savedstate.compose LocalSavedStateRegistryOwner).
package unnamed;

public class LifecycleOwner {
}

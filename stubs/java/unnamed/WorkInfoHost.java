// Stand-in for Compose runtime-saveable's SaveableStateRegistry (runtime.saveable) as an
// AndroidView node keeps it.
package unnamed;

public class WorkInfoHost {
}

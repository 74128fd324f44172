// Stand-in for androidx.activity's ActivityResultLauncher.
package unnamed;

/** Launches an activity-result contract with an input; the result goes to its callback. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    /**
     * An empty body, where androidx's launcher releases its callback from the registry.
     */
    public void unregister() {
    }
}

// Stand-in for the Compose state holder that owns a transition runner (read through .runner).
package unnamed;

public class LoaderHolder {
    public final LoaderRunner runner;

    public LoaderHolder(LoaderRunner runner) {
        this.runner = runner;
    }
}

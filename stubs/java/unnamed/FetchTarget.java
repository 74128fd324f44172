// Stand-in for a paging fetch target: the source whose snapshot is compared with the current
// selection.
package unnamed;

public class FetchTarget {
    /** Gives the current snapshot of what it serves. */
    public interface Source {
        Object snapshot();
    }

    public final Source source;
    public final ErrorInfo selection;

    public FetchTarget(Source source, ErrorInfo selection) {
        this.source = source;
        this.selection = selection;
    }
}

/*
 * Adds a final query to the kind and label that ServerFilter already carries.
 */
package unnamed;

/** The group filter of the home server list with the search query typed for it. */
public class FilterState extends ServerFilter {
    public final String query;

    public FilterState(HostKind kind, String label, String query) {
        super(kind, label);
        this.query = query;
    }
}

/*
 * Pairs a host kind with the label used for the list's filter.
 */
package unnamed;

/** The server group the home list is filtered to: its kind and its label. */
public class ServerFilter {
    public final HostKind kind;
    /** Shown in the selected row's subtitle, except for COUNTRIES. */
    public final String label;

    public ServerFilter(HostKind kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}

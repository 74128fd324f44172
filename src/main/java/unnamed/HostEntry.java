/*
 * An open class with only a final id, so subclasses can add further fields.
 */
package unnamed;

/** One node of a subscription group, as the favourites merge reads it: its id (the outbound tag). */
public class HostEntry {
    public final String id;

    public HostEntry(String id) {
        this.id = id;
    }
}

/*
 * One shared instance stands for every server not yet pinged, and its constructor is private.
 */
package unnamed;

/** The status of a server that has not been pinged. */
public final class DefaultServerStatus extends ServerStatus {
    public static final DefaultServerStatus INSTANCE = new DefaultServerStatus();

    private DefaultServerStatus() {
        super(null, false, false);
    }
}

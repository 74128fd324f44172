/*
 * Chooses a server row's label from the name, then the fallback name, then the id, skipping blank
 * choices.
 */
package unnamed;

/** The text a server row shows for its server. */
public final class ServerLabels {
    private ServerLabels() {
    }

    /** The display name; when it is blank, the fallback name; when that is blank too, the id. */
    public static String displayText(ServerConfig server) {
        // A name of only spaces counts as blank; a chosen name is returned untrimmed, so " Node "
        // stays " Node ".
        if (server.name != null && !server.name.trim().isEmpty()) {
            return server.name;
        }
        if (server.fallbackName != null && !server.fallbackName.trim().isEmpty()) {
            return server.fallbackName;
        }
        // The id is returned even when it is null or blank; with name "" and fallbackName null
        // this yields the id.
        return server.id;
    }
}

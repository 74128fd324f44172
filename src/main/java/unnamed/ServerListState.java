/*
 * Immutable snapshot of the home list's inputs. The constructor turns null collections into empty
 * ones and a null query into "", so readers need no null checks there. The other object fields may
 * stay null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the home screen's server list shows: the connection state (read as {@code settings}), when
 * the session started, the status line, the selected server and its group, the server being
 * switched to, the (filtered) groups, the AUTO group's servers, the favourites, the pings by
 * server id, the filter text and whether only exact matches count.
 */
public final class ServerListState {
    /** The connection's state (a ConnectionState or DallaDexService.Status), null before any. */
    public final Object settings;
    public final long connectedAt;
    public final Object status;
    public final ServerConfig selectedServer;
    public final ServerGroup selectedGroup;
    public final Object pending;
    public final List groups;
    public final List autoServers;
    public final List favorites;
    public final Map pings;
    public final String query;
    public final boolean exactOnly;

    /**
     * All values as given; {@code defaults} is Kotlin's default-argument mask and only says which
     * were left out, so a null list or map reads as empty.
     */
    public ServerListState(Object settings, long connectedAt, Object status, ServerConfig selectedServer,
            ServerGroup selectedGroup, Object pending, List groups, List autoServers, List favorites, Map pings,
            String query, boolean exactOnly, int defaults) {
        this.settings = settings;
        this.connectedAt = connectedAt;
        this.status = status;
        this.selectedServer = selectedServer;
        this.selectedGroup = selectedGroup;
        this.pending = pending;
        // Non-null lists are stored as given, not copied, so a caller changing its list later
        // changes what this state holds; a null groups reads as an empty immutable list.
        this.groups = groups != null ? groups : Collections.emptyList();
        this.autoServers = autoServers != null ? autoServers : Collections.emptyList();
        this.favorites = favorites != null ? favorites : Collections.emptyList();
        // A null ping map becomes an immutable empty map, so looking up any server id gives null.
        this.pings = pings != null ? pings : Collections.emptyMap();
        // A null query becomes "", which the shown code treats the same as an empty filter string.
        this.query = query != null ? query : "";
        this.exactOnly = exactOnly;
    }
}

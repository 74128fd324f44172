/*
 * An immutable snapshot of the home screen. Every with method builds a whole new instance, copying
 * all other fields, so the view model changes state only by replacing it. Because equals is not
 * overridden, each new instance counts as a new value for a StateFlow even when its fields are
 * unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The home screen's state: the connection, the servers of the subscription with the selected one
 * and their pings, the searched list, the exit of the live connection, the announcement lines, the
 * LTE hint and the two links the header opens.
 */
public final class MainState {
    /**
     * The starting state: disconnected, no servers, no selection, no pings, an empty search
     * result, no exit, no announcement, no hint and no links.
     */
    public static final MainState EMPTY = new MainState(RoleInfo.DISCONNECTED, Collections.emptyList(), null, Collections.emptyMap(),
            new ServerListState(null, 0L, null, null, null, null, null, null, null, null, null, false, 0), null,
            null, false, null, null, false, null, null);

    public final RoleInfo role;
    /** Every server of the subscription, in its order. */
    public final List<ServerConfig> servers;
    public final ServerConfig selected;
    /** Ping of each server by its ServerConfig id. */
    public final Map<Object, ServerStatus> pings;
    /** GroupSearch's result: the groups matching the search text (its query), and the favourites. */
    public final ServerListState list;
    public final FilterState filter;
    /** The exit of the live connection; null when not connected or not known yet. */
    public final ServerExtra exit;
    /** True while the exit of the live connection is being looked up. */
    public final boolean exitPending;
    /** Announcement text, one line per announcement; null when there is none. */
    public final String announcement;
    public final AnnounceState announce;
    public final boolean showLteHint;
    /** The support chat and the provider's site, opened from the header; null when unknown. */
    public final String supportUrl;
    public final String siteUrl;

    public MainState(RoleInfo role, List<ServerConfig> servers, ServerConfig selected, Map<Object, ServerStatus> pings, ServerListState list,
            FilterState filter, ServerExtra exit, boolean exitPending, String announcement, AnnounceState announce, boolean showLteHint,
            String supportUrl, String siteUrl) {
        this.role = role;
        this.servers = servers;
        this.selected = selected;
        this.pings = pings;
        this.list = list;
        this.filter = filter;
        this.exit = exit;
        this.exitPending = exitPending;
        this.announcement = announcement;
        this.announce = announce;
        this.showLteHint = showLteHint;
        this.supportUrl = supportUrl;
        this.siteUrl = siteUrl;
    }

    /**
     * Also used with the current role only to produce a distinct instance that republishes the
     * state.
     */
    public MainState withRole(RoleInfo newRole) {
        return new MainState(newRole, servers, selected, pings, list, filter, exit, exitPending, announcement, announce, showLteHint, supportUrl, siteUrl);
    }

    /**
     * The list and the selection change together, so the selection always belongs to the list it
     * was chosen from.
     */
    public MainState withServers(List<ServerConfig> newServers, ServerConfig newSelected) {
        return new MainState(role, newServers, newSelected, pings, list, filter, exit, exitPending, announcement, announce, showLteHint, supportUrl,
                siteUrl);
    }

    public MainState withPings(Map<Object, ServerStatus> newPings) {
        return new MainState(role, servers, selected, newPings, list, filter, exit, exitPending, announcement, announce, showLteHint, supportUrl, siteUrl);
    }

    public MainState withList(ServerListState newList) {
        return new MainState(role, servers, selected, pings, newList, filter, exit, exitPending, announcement, announce, showLteHint, supportUrl, siteUrl);
    }

    /**
     * The exit and its pending flag are always replaced as a pair.
     */
    public MainState withExit(ServerExtra newExit, boolean pending) {
        return new MainState(role, servers, selected, pings, list, filter, newExit, pending, announcement, announce, showLteHint, supportUrl, siteUrl);
    }

    /**
     * Both the announcement line and the announce box are replaced; a caller keeps one by passing
     * its current value back.
     */
    public MainState withAnnouncement(String text, AnnounceState newAnnounce) {
        return new MainState(role, servers, selected, pings, list, filter, exit, exitPending, text, newAnnounce, showLteHint, supportUrl, siteUrl);
    }

    public MainState withLteHint(boolean show) {
        return new MainState(role, servers, selected, pings, list, filter, exit, exitPending, announcement, announce, show, supportUrl, siteUrl);
    }

    public MainState withLinks(String support, String site) {
        return new MainState(role, servers, selected, pings, list, filter, exit, exitPending, announcement, announce, showLteHint, support, site);
    }

    /** The id of a server as the favourites and the saved selection keep it (its id as text). */
    public static String idOf(ServerConfig server) {
        // Comparing ids as text lets a saved string selection match any id type, e.g. an id of 42
        // becomes "42". A null server gives null.
        return server == null ? null : String.valueOf(server.id);
    }
}
